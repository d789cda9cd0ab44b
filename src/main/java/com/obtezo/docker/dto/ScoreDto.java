/*
 * Carries the score response, with the summed total and one text line per score row. The
 * controller fills it and the web layer writes it out as JSON. Equality, hashing and the text form
 * compare both fields.
 */
package com.obtezo.docker.dto;

import java.util.ArrayList;
import java.util.List;

public class ScoreDto {
    /**
     * This is a boxed Integer, so it stays null until setTotalScore is called.
     */
    private Integer totalScore;

    /**
     * The list starts empty, but setContents replaces it with whatever is passed, null included.
     */
    private List<String> contents =  new ArrayList<>();

    public Integer getTotalScore() {
        return this.totalScore;
    }

    public List<String> getContents() {
        return this.contents;
    }

    public void setTotalScore(final Integer totalScore) {
        this.totalScore = totalScore;
    }

    public void setContents(final List<String> contents) {
        // The given list is stored as is, so later changes to it show through getContents.
        this.contents = contents;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScoreDto)) return false;
        final ScoreDto other = (ScoreDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$totalScore = this.getTotalScore();
        final Object other$totalScore = other.getTotalScore();
        if (this$totalScore == null ? other$totalScore != null : !this$totalScore.equals(other$totalScore))
            return false;
        final Object this$contents = this.getContents();
        final Object other$contents = other.getContents();
        // List.equals is order-sensitive, so the same lines in another order are not equal.
        if (this$contents == null ? other$contents != null : !this$contents.equals(other$contents)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ScoreDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $totalScore = this.getTotalScore();
        result = result * PRIME + ($totalScore == null ? 43 : $totalScore.hashCode());
        final Object $contents = this.getContents();
        result = result * PRIME + ($contents == null ? 43 : $contents.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScoreDto(totalScore=" + this.getTotalScore() + ", contents=" + this.getContents() + ")";
    }
}
