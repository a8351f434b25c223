/*
 * String constants naming the values of the mode property; Config matches only those beginning
 * with POSTGRES.
 */
package org.evriren.migrator.config;

public class Modes {

    public static final String CASSANDRA_TENANT_DATA_EXPORT = "CASSANDRA_TENANT_DATA_EXPORT";
    public static final String CASSANDRA_TENANT_DATA_IMPORT = "CASSANDRA_TENANT_DATA_IMPORT";
    public static final String POSTGRES_TENANT_DATA_EXPORT = "POSTGRES_TENANT_DATA_EXPORT";
    public static final String POSTGRES_TENANT_DATA_IMPORT = "POSTGRES_TENANT_DATA_IMPORT";

    /**
     * Latest KV data has only a Cassandra export mode and a Postgres import mode.
     */
    public static final String CASSANDRA_LATEST_KV_EXPORT = "CASSANDRA_LATEST_KV_EXPORT";
    public static final String POSTGRES_LATEST_KV_IMPORT = "POSTGRES_LATEST_KV_IMPORT";

}
