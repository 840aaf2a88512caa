// Stand-in for the Zendesk Support SDK's CustomField (zendesk.support): the SDK can't be had
// here. A ticket field's id and the value a new request gives it.
package zendesk.support;

import java.io.Serializable;

public final class CustomField implements Serializable {
    private final Long id;
    private final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public Object getValue() {
        return value;
    }
}
