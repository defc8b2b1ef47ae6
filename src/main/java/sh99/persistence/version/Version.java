/*
 * Holds a version string such as 1.16, and callers compare its text.
 */
package sh99.persistence.version;

public class Version {

    private String version;

    public Version(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
