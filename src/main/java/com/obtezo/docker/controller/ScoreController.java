/*
 * Builds a score from three checks at startup and stores each result as a row in the score table,
 * then sums those rows on request. After injection, init zeroes all three rows, grants the network
 * points, probes the exposed host and port with a socket, and then looks for a marker row that an
 * earlier run left in the volume table. Each check replaces its row by a fixed id.
 */
package com.obtezo.docker.controller;

import com.obtezo.docker.configs.ScoreConfig;
import com.obtezo.docker.dto.ScoreDto;
import com.obtezo.docker.services.postgresql.model.ScoreModel;
import com.obtezo.docker.services.postgresql.model.VolumeModel;
import com.obtezo.docker.services.postgresql.repository.ScoreRepository;
import com.obtezo.docker.services.postgresql.repository.VolumeRepository;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ScoreController {

    @Autowired
    private ScoreRepository scoreRepository;

    @Autowired
    private ScoreConfig scoreConfig;

    @Autowired
    private VolumeRepository volumeRepo;

    @PostConstruct
    public void init() {
        // Zeroing first means a check that fails leaves its row at 0 instead of a value from an
        // earlier run.
        clearScore();
        availNetwork();
        availExternal();
    	availVolume();
    }
    
    private void availVolume() {
    	/*
    	 * volume 확인 (이전 실행의 데이터가 남아 있으면 점수)
    	 */
    	if(volumeRepo.existsById(50L)) {
            insertScore(3L, "volume", 40);	
            volumeRepo.deleteById(50L);
    	}
    	
    	VolumeModel model = new VolumeModel();
    	model.setId(50L);
    	model.setData(scoreConfig.getExposedIp()+scoreConfig.getExposedPort());
    	volumeRepo.saveAndFlush(model);
    }

    private void clearScore() {
        insertScore(1L, "access_network", 0);
        insertScore(2L, "access_external", 0);
        insertScore(3L, "volume", 0);
    }

    private void availExternal() {
        /*
         * 외부 디비 접속 확인 ( 5ms안에 연결되면 pass 아니면 fail)
         */
        Socket ss = null;
        try {
            final InetSocketAddress sa = new InetSocketAddress(scoreConfig.getExposedIp(), Integer.parseInt(scoreConfig.getExposedPort()));
            ss = new Socket();
            // The timeout is 5 milliseconds, and a slower or refused connect throws IOException,
            // which skips the insert so the row stays at 0.
            ss.connect(sa, 5);
            ss.close();
            insertScore(2L, "access_external", 30);
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    private void availNetwork() {
        /*
         * 30점은 공짜
         */
        insertScore(1L, "access_network", 30);
    }

    public ScoreDto availScore() {
        scoreRepository.flush();
        final List<ScoreModel> dbData = scoreRepository.findAll();
        // The total is the sum over every stored row, e.g. 30 + 30 + 40 = 100 when all checks
        // pass.
        final int score = dbData.stream().mapToInt(sc -> sc.getScore()).sum();
        final ScoreDto result = new ScoreDto();
        result.setTotalScore(score);
        result.setContents(dbData.stream().map(sc -> String.format("%s : %d", sc.getContent(), sc.getScore())).collect(Collectors.toList()));
        return result;
    }

    private void insertScore(final Long id, final String scoreName, final int score) {
        // Deleting before saving replaces any row with the same id, so repeated calls keep one row
        // per id.
        if (scoreRepository.existsById(id)) {
            scoreRepository.deleteById(id);
        }
        final ScoreModel result = new ScoreModel();
        result.setId(id);
        result.setContent(scoreName);
        result.setScore(score);
        scoreRepository.saveAndFlush(result);
    }
}
