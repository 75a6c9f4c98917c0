/*
 * Jackson model holding only an instance id, later passed to snapshot creation.
 */
package ai.solbetec.core.models.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Instance {
    @JsonProperty
    public String id;
}
