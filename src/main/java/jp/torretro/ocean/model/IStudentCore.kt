/*
 * Contract for an object exposing a read-only id and name.
 */
package jp.torretro.ocean.model;

interface IStudentCore {
    val id: String

    val name: String
}
