// Stand-in for EasyPermissions (not served here): only the members this app calls.
package pub.devrel.easypermissions;

/**
 * The app settings screen request. Only its request code is used: onActivityResult compares
 * against it when the user comes back from the settings screen.
 */
public class AppSettingsDialog {
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;
}
