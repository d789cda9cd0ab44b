/*
 * This is a Spring Data JPA repository for score rows keyed by a Long id.
 */
package com.obtezo.docker.services.postgresql.repository;

import com.obtezo.docker.services.postgresql.model.ScoreModel;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ScoreRepository extends JpaRepository<ScoreModel, Long> {

}
