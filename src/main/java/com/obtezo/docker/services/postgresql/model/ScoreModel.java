/*
 * JPA entity pairing a text line with an integer score; content and score can be read back, while
 * the id can only be written.
 */
package com.obtezo.docker.services.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ScoreModel {

    /**
     * No generation strategy is declared, so the id must be set before persisting.
     */
    @Id
    private Long id;

    private String content;

    private int score;

    public String getContent() {
        return this.content;
    }

    public int getScore() {
        return this.score;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setScore(final int score) {
        this.score = score;
    }
}
