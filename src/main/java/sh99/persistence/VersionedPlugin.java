/*
 * Defines the contract for a plugin that adapts to the server version. Implementers declare
 * supported versions, provide three enable phases, and override only the per-version hooks they
 * need.
 */
package sh99.persistence;

import java.util.List;

import sh99.persistence.version.Version;

public interface VersionedPlugin {

    Version getVersion();

    /**
     * Takes a version string such as "1.16"; the declared versions are read back through
     * getSupportedVersions.
     */
    void addSupportedVersion(String serverVersion);
    List<Version> getSupportedVersions();

    void versionDeclarations();
    void onUnversionedEnable();
    void onVersioningEnable();
    void onVersionedEnable();

    /**
     * Every version hook defaults to doing nothing, so an implementer overrides only the versions
     * it supports.
     */
    default void v1_16() {}
    default void v1_15() {}
    default void v1_14() {}
    default void v1_13() {}
    default void v1_12() {}
    default void v1_11() {}
    default void v1_10() {}
    default void v1_9() {}

    default void v1_8() {}
    default void v1_7() {}
    default void v1_6() {}
    default void v1_5() {}
    default void v1_4() {}
    default void v1_3() {}
    default void v1_2() {}
    default void v1_1() {}

    /**
     * These hooks name individual server revisions, separate from the major-version hooks above.
     */
    default void v1_13_R2() {}

    default void v1_13_R1() {}

    default void v1_9_R2() {}

    default void v1_9_R1() {}
}
