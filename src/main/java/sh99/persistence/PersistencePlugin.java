/*
 * Declares what a persistence plugin offers: declaring, loading and listing configurations, plus
 * SQL and persistence flags.
 */
package sh99.persistence;

import java.util.Map;

import sh99.persistence.configuration.Configuration;

public interface PersistencePlugin {

    boolean needSql();

    boolean isPersistence();

    PersistenceJavaPlugin definePlugin();

    void configDeclarations();

    void initialiseConfigs(boolean declare);

    Map<Class, Configuration> registeredConfigurations();
}
