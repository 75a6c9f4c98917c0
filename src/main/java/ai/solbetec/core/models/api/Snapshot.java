/*
 * Jackson model holding only a snapshot id, later used when attaching records.
 */
package ai.solbetec.core.models.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Snapshot {
    @JsonProperty
    public String id;
}
