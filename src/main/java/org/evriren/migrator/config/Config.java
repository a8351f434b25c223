/*
 * Enables Spring Boot auto-configuration without the Cassandra configurations, and only in
 * Postgres modes.
 */
package org.evriren.migrator.config;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.cassandra.CassandraAutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.data.cassandra.CassandraDataAutoConfiguration;
import org.springframework.context.annotation.Configuration;

/**
 * The mode value is placed inside quotes as a string, so POSTGRES_TENANT_DATA_IMPORT matches and
 * any CASSANDRA_ mode does not.
 */
@Configuration
@EnableAutoConfiguration(exclude = {CassandraDataAutoConfiguration.class, CassandraAutoConfiguration.class})
@ConditionalOnExpression("'${mode}'.startsWith('POSTGRES')")
public class Config {

}
