/*
 * Holds the host and port of the exposed PostgreSQL service, read from the postgres.exposed.ip and
 * postgres.exposed.port properties when Spring creates this configuration bean. The score logic
 * reads both values to try an outside connection and to build the data of the volume marker row.
 * Equality, hashing and the text form cover exactly these two fields.
 */
package com.obtezo.docker.configs;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ScoreConfig {

    @Value("${postgres.exposed.ip}")
    String exposedIp;

    /**
     * The port is kept as a String, and the caller parses it with Integer.parseInt, so a
     * non-numeric value fails there with NumberFormatException rather than here.
     */
    @Value("${postgres.exposed.port}")
    String exposedPort;


    public String getExposedIp() {
        return this.exposedIp;
    }

    public String getExposedPort() {
        return this.exposedPort;
    }

    public void setExposedIp(final String exposedIp) {
        this.exposedIp = exposedIp;
    }

    public void setExposedPort(final String exposedPort) {
        this.exposedPort = exposedPort;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScoreConfig)) return false;
        final ScoreConfig other = (ScoreConfig) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$exposedIp = this.getExposedIp();
        final Object other$exposedIp = other.getExposedIp();
        if (this$exposedIp == null ? other$exposedIp != null : !this$exposedIp.equals(other$exposedIp)) return false;
        final Object this$exposedPort = this.getExposedPort();
        final Object other$exposedPort = other.getExposedPort();
        if (this$exposedPort == null ? other$exposedPort != null : !this$exposedPort.equals(other$exposedPort))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ScoreConfig;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exposedIp = this.getExposedIp();
        // A null field counts as 43, so a config with both fields null hashes to (1*59+43)*59+43 =
        // 6061.
        result = result * PRIME + ($exposedIp == null ? 43 : $exposedIp.hashCode());
        final Object $exposedPort = this.getExposedPort();
        result = result * PRIME + ($exposedPort == null ? 43 : $exposedPort.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScoreConfig(exposedIp=" + this.getExposedIp() + ", exposedPort=" + this.getExposedPort() + ")";
    }
}
