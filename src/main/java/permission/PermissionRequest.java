package permission;

/**
 * A pending permission request that the user can let go ahead or cancel.
 */
public interface PermissionRequest {
    void proceed();

    void cancel();
}
