package jp.torretro.ocean.model;

/**
 * Base student contract with just an id and a name. IStudentForList extends it.
 */
public interface IStudentCore {
    String getId();

    String getName();
}
