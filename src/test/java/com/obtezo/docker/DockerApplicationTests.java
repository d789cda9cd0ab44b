/*
 * Integration tests boot the application on a random port and check the totals and per-check lines
 * that the controller scores in init, and the JSON that GET /score returns. The tests share one
 * context and database, so config changes and stored volume rows carry over between them.
 */
package com.obtezo.docker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obtezo.docker.configs.ScoreConfig;
import com.obtezo.docker.controller.ScoreController;
import com.obtezo.docker.dto.ScoreDto;
import com.obtezo.docker.services.postgresql.repository.VolumeRepository;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Runs against the PostgreSQL database "test", so the tests leave the service's own database alone.
 * Calling init again is what a restart of the service does.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:postgresql://localhost:5432/test")
class DockerApplicationTests {

    @Autowired
    private ScoreController controller;

    @Autowired
    private ScoreConfig scoreConfig;

    @Autowired
    private VolumeRepository volumeRepo;

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void startScoresVolumeOnlyWhenMarkerRowSurvived() {
        // With no volume rows, the first init scores volume 0, so the total is 30 + 30 + 0 = 60.
        this.volumeRepo.deleteAll();
        this.controller.init();
        assertScore(60, "access_network : 30", "access_external : 30", "volume : 0");
        // The second init finds the row the first one left, adding 40 for a total of 100.
        this.controller.init();
        assertScore(100, "access_network : 30", "access_external : 30", "volume : 40");
    }

    @Test
    void refusedExposedPortLeavesAccessExternalAtZero() {
        final String port = this.scoreConfig.getExposedPort();
        // Port 1 is expected to refuse connections, which drops access_external to 0.
        this.scoreConfig.setExposedPort("1");
        try {
            this.controller.init();
        } finally {
            this.scoreConfig.setExposedPort(port);
        }
        // Volume 40 relies on a row kept from an earlier init, so the total is 30 + 0 + 40 = 70.
        assertScore(70, "access_network : 30", "access_external : 0", "volume : 40");
    }

    @Test
    void getScoreReturnsStoredScoreAsJson() {
        assertEquals(this.controller.availScore(), this.restTemplate.getForObject("/score", ScoreDto.class));
    }

    private void assertScore(final Integer total, final String... contents) {
        final ScoreDto score = this.controller.availScore();
        assertEquals(total, score.getTotalScore());
        // Compared as sets, so line order does not matter.
        assertEquals(Set.of(contents), new HashSet<>(score.getContents()));
    }
}
