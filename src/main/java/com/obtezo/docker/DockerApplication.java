/*
 * Spring Boot entry point that starts the application context, with component scanning and
 * auto-configuration rooted at this package.
 */
package com.obtezo.docker;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DockerApplication {

    public static void main(final String[] args) {
        SpringApplication.run(DockerApplication.class, args);
    }
}
