// Stand-in for the Zendesk Support SDK's request screen (zendesk.support.request.RequestActivity
// and its builder): the SDK and its help desk can't be had here. show() opens this screen with the
// request's tags and custom fields; the screen takes the ticket (kept in TICKETS: tags, fields)
// and shows its title. Nothing is sent anywhere.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import zendesk.support.CustomField;

public class RequestActivity extends Activity {
    /** Each ticket the screen took: its tags and its custom fields. */
    public static final List<Object[]> TICKETS = new CopyOnWriteArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TICKETS.add(new Object[] {getIntent().getStringArrayListExtra("tags"), getIntent().getSerializableExtra("customFields")});
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }

    /** The request screen's configuration, as the SDK's RequestUiConfig.Builder takes it. */
    public static final class Builder {
        private final ArrayList<String> tags = new ArrayList<>();
        private final ArrayList<CustomField> customFields = new ArrayList<>();

        public Builder withTags(String... tags) {
            this.tags.addAll(Arrays.asList(tags));
            return this;
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields.addAll(customFields);
            return this;
        }

        public void show(Context context) {
            context.startActivity(new Intent(context, RequestActivity.class)
                    .putStringArrayListExtra("tags", tags).putExtra("customFields", customFields));
        }
    }
}
