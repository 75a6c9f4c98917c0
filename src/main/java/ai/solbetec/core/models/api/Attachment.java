/*
 * Jackson model holding only the id of an attachment the API returns.
 */
package ai.solbetec.core.models.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Attachment {
    @JsonProperty
    public String id;
}
