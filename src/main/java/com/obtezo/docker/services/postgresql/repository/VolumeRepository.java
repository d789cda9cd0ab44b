/*
 * This is a Spring Data JPA repository for the volume marker rows keyed by a Long id.
 */
package com.obtezo.docker.services.postgresql.repository;

import com.obtezo.docker.services.postgresql.model.VolumeModel;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface VolumeRepository extends JpaRepository<VolumeModel, Long> {

}
