// Stand-in for Firebase Remote Config's internal config container, which can't be had here: the
// values, their fetch time, the A/B experiments and the personalization metadata.
package remoteconfig;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot {
    public static final Date DEFAULT_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }
}
