/*
 * Entry point that starts the Spring Boot application, which picks its beans by the mode property.
 */
package org.evriren.migrator;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MigratorApplication {

    public static void main(String[] args) {
        SpringApplication.run(MigratorApplication.class, args);
    }

}
