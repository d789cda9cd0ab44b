/*
 * JPA entity storing one text value under an id the caller assigns; it offers setters only.
 */
package com.obtezo.docker.services.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class VolumeModel {

    @Id
    private Long id;

    private String data;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setData(final String data) {
        this.data = data;
    }
}
