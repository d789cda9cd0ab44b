/*
 * Serves GET /score as JSON by returning the controller's summary of the stored score rows. It
 * does not run the checks again.
 */
package com.obtezo.docker.handlers;

import com.obtezo.docker.controller.ScoreController;
import com.obtezo.docker.dto.ScoreDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/score")
public class Score {

	@Autowired
	private ScoreController controller;

	@GetMapping(produces = "application/json")
	public ScoreDto score() {
		return controller.availScore();
	}

}
