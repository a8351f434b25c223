/*
 * Provides a shared fixed-size thread pool whose size comes from the parallelism_level property.
 */
package org.evriren.migrator.config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExecutorConfig {

    /**
     * Caps waiting tasks so that submitters cannot pile up unlimited work in memory.
     */
    private static final int MAX_TASK_QUEUE_SIZE = 5_000;

    @Bean
    public ThreadPoolExecutor executor(@Value("${parallelism_level}") int parallelismLevel) {
        // Core and max sizes are equal, so the pool stays fixed; with 5,000 tasks waiting,
        // CallerRunsPolicy runs new tasks on the submitting thread.
        return new ThreadPoolExecutor(parallelismLevel, parallelismLevel, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(MAX_TASK_QUEUE_SIZE),
                new ThreadPoolExecutor.CallerRunsPolicy());
    }

}
