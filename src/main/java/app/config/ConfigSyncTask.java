/*
 * Loads a fixed app configuration into local storage without any network call. The single run
 * method parses a JSON literal, shaped like the config API response, into a GetAppConfigResponse
 * using the Gson held by the task. It then stores three slices of that response through the first
 * database's DAOs: a new AppConfiguration built from the offer categories and the video tips, the
 * offers list, and the shops list. The two final fields set by the constructor are the only state.
 * Nothing happens until run is called. Each call parses the literal again and repeats all three
 * writes.
 */
package app.config;

import com.google.gson.Gson;
import com.lorsario.waterandmoneysaver.api.model.GetAppConfigResponse;
import com.lorsario.waterandmoneysaver.database.AppDatabase;
import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;

/**
 * Implements Runnable, so a thread or executor can run the task, and run takes no arguments and
 * returns nothing. run declares no checked exceptions. A failure from parsing, a null field, an
 * empty database array or a DAO propagates as an unchecked exception to whatever invoked run. The
 * class is final and adds no methods beyond the constructor and run.
 */
public final class ConfigSyncTask implements Runnable {

    /**
     * The only JSON parser used, called once per run to turn the literal into a
     * GetAppConfigResponse. The constructor stores it without a null check. A null parser
     * therefore fails with NullPointerException at fromJson, which is before any database write.
     * Any adapters or naming policy registered on this Gson apply to the parse, so a differently
     * configured instance could map the literal's keys onto the model differently.
     */
    public final Gson parser;
    /**
     * The constructor stores the caller's array reference as it is, so the task and the caller
     * share the same array. Making the field final fixes which array is used, but its elements can
     * still be changed. If the caller puts a different database into an element before run
     * executes, run writes to whatever that element holds at that moment.
     */
    public final AppDatabase[] databases;

    /**
     * Only stores the two references. No parsing, validation or database access happens here, so a
     * bad argument shows up later, when run is called, and not at construction.
     */
    public ConfigSyncTask(Gson parser, AppDatabase[] databases) {
        this.parser = parser;
        this.databases = databases;
    }

    /**
     * Reads four slices of the parsed response through getters: offersCategories, videoTips,
     * offers and shops. The success, error and error_msg keys at the top of the literal are parsed
     * if the model has fields for them, but run never reads them, so changing them has no effect
     * on what is stored. The videoTips object is keyed by topic (gardening, daily-use, cleaning,
     * kitchen, others). Each topic holds an array of entries, and each entry's questions object is
     * keyed by strings such as "1" that match the numeric id inside the question. For example, in
     * the second cleaning entry, question "2" has five options, and exactly one of them has
     * isCorrect true.
     */
    @Override
    public final void run() {
        // Bundled app configuration in the format of the config API response
        String configString = "{\n" +
                "\"success\": true,\n" +
                "\"error\": false,\n" +
                "\"error_msg\": \"\",\n" +
                "\"offersCategories\": [\n" +
                "{\n" +
                "\"id\": \"baby-products\",\n" +
                "\"title\": \"Baby Products\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"beauty\",\n" +
                "\"title\": \"Beauty\",\n" +
                "\"titleAr\": \"\u0627\u0644\u062c\u0645\u0627\u0644\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"celebrations-services\",\n" +
                "\"title\": \"Celebration Services\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"electronics\",\n" +
                "\"title\": \"Electronics\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"fashion\",\n" +
                "\"title\": \"Fashion\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"food\",\n" +
                "\"title\": \"Food\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"grocery\",\n" +
                "\"title\": \"Grocery\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"health-fitness\",\n" +
                "\"title\": \"Health & fitness\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"kitchen-tools\",\n" +
                "\"title\": \"kitchen tools\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"learning-new-skills\",\n" +
                "\"title\": \"Learning new skills\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"special-needs-services\",\n" +
                "\"title\": \"Special needs services\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"special-occasions-services\",\n" +
                "\"title\": \"Special occasions services\",\n" +
                "\"titleAr\": \"\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": \"vitamins-medicine\",\n" +
                "\"title\": \"Vitamins & medicine\",\n" +
                "\"titleAr\": \"\"\n" +
                "}\n" +
                "],\n" +
                "\"videoTips\": {\n" +
                "\"gardening\": [\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"what is the first thing to check when having your first plant pot?  \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"check the plant's pot has drainage holes at the bottom \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"soak the area around the plant  with water \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"check the plant's soil \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"when should water your plant during the first week \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"everyday \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"every 2 days \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"only one time \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"Putting your first plant's pot on the right spot\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"CLTkep4wfAk\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"\\r\\n\u062a\u0648\u0641\u064a\u0631 \u0627\u0644\u0645\u064a\u0627\u0629 \u0641\u064a \u0632\u0631\u0627\u0639\u0629 \u0627\u0644\u0646\u0628\u0627\u062a\u0627\u062a\\r\\n\u0639\u0627\u064a\u0632 \u062a\u0632\u064a\u0646 \u0628\u064a\u062a\u0643 \u0628\u0623\u0632\u0647\u0627\u0631 \u0627\u0648 \u0646\u0628\u0627\u062a\u0627\u062a \u062d\u0642\u064a\u0642\u064a\u0629\u061f\\r\\n\u0644\u0648 \u0639\u0627\u064a\u0632 \u062a\u062c\u064a\u0628 \u0627\u0648\u0644 \u0648\u0639\u0627\u0621 \u0632\u0631\u0639\\r\\n\u0644\u0627\u0632\u0645\\r\\n\u062a\u062a\u0627\u0643\u062f \u0627\u0646 \u0627\u0644\u0648\u0639\u0627\u0621 \u0644\u064a\u0647 \u0641\u062a\u062d\u0627\u062a \u062a\u0635\u0631\u064a\u0641 \u0645\u0646 \u062a\u062d\u062a\\r\\n\u0627\u063a\u0645\u0631 \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u062d\u0648\u0627\u0644\u064a\u0646 \u0627\u0644\u0632\u0631\u0639\u0629 \u0628\u0627\u0644\u0645\u064a\u0627\u0647 \u0628\u0639\u062f \u0645\u0627 \u0646\u0642\u0644\u062a\u0647\u0627 \u0644\u0648\u0639\u0627\u0626\u0647\u0627 \u0627\u0644\u062c\u062f\u064a\u062f\\r\\n\u0641\u064a \u0627\u0648\u0644 \u0627\u0633\u0628\u0648\u0639\u060c \u0632\u0648\u062f\u0644\u0647\u0627 \u0645\u064a\u0627\u0629 \u0643\u0644 \u064a\u0648\u0645\u064a\u0646\\r\\n\u0627\u0633\u0642\u064a\u0647\u0627 \u0644\u062d\u062f \u0645\u0627 \u0627\u0644\u0645\u064a\u0627\u0629 \u062a\u0628\u062f\u0623 \u062a\u0646\u0632\u0644 \u0645\u0646 \u0641\u062a\u062d\u0627\u062a \u0627\u0644\u062a\u0635\u0631\u064a\u0641 \u0627\u0644\u0644\u064a \u062a\u062d\u062a\\r\\n\u0641\u064a \u0627\u0644\u0627\u0633\u0628\u0648\u0639 \u0627\u0644\u062a\u0627\u0646\u064a\u060c \u0631\u0627\u0642\u0628 \u0627\u0644\u0632\u0631\u0639\u0629                  \\r\\n\u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0639\u062f\u0627\u062f \u0627\u0644\u064a\u062f\u0648\u064a\\r\\n\u0628\u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0644\u062f\u0647\\r\\n\u0644\u0627\u0632\u0645 \u062a\u0631\u0627\u062c\u0639 \u0627\u064a \u0627\u0631\u0634\u0627\u062f \u062e\u0627\u0635 \u0628\u0627\u0644\u0646\u0628\u062a\u0629 \u0628\u062a\u0627\u0639\u062a\u0643\\r\\n\u0639\u0634\u0627\u0646 \u062a\u062a\u0627\u0643\u062f \u0627\u0646\u0647\u0627 \u0628\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u0627\u0644\u0631\u0639\u0627\u064a\u0629 \u0627\u0644\u0643\u0627\u0641\u064a\u0629\\r\\n\u0628\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u062f\u0649 \u0647\u062a\u062d\u0627\u0641\u0638 \u0639\u0644\u0649 \u062d\u0648\u0627\u0644\u0649 50% \u0645\u0646 \u0627\u0633\u062a\u0647\u0644\u0627\u0643\u0643 \u0644\u0644\u0645\u064a\u0627\u0629\\r\\n\u062f\u0647 \u063a\u064a\u0631 \u062a\u062d\u0633\u064a\u0646 \u0627\u0633\u062a\u0647\u0644\u0627\u0643\u0643.\\r\\n\u0648 \u0645\u062a\u0646\u0633\u0627\u0634\\r\\n\u062a\u0636\u064a\u0641 \u0627\u0644\u0639\u0627\u062f\u0629 \u062f\u0649 \u0644\u0639\u0627\u062f\u0627\u062a\u0643 \u0627\u0644\u062c\u062f\u064a\u062f\u0629.\\r\\n\",\n" +
                "\"createdAt\": \"09-05-2020\"\n" +
                "},\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"What is the Hand meter technique ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \" Everyday use your hand to check if whether the soil is dry or wet \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"Measure the depth of soil using your hand\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"checking the strength of the leaves through hands  \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"watering the plants or flower by using your filling your hands with water\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"How many liters will you save if you follow the hand meter technique ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"20 liters /1 pot in 1 month       \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"45 liters /1 pot in 1 month       \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"35  liters /1 pot in 1 month       \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"40  liters /1 pot in 1 month       \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"Hand-Meter Technique\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"k56UIyAAQV4\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"\",\n" +
                "\"createdAt\": \"09-05-2020\"\n" +
                "}\n" +
                "],\n" +
                "\"daily-use\": [\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"How many liters are wasted from toilet flushing?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"20 to 30 liters per flush  \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"19 to 26.5 liters per flush\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"19 to 27 liters per flush\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"18 to 20 liters per flush\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \" How many liters does the low flow model toilet use per flush ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"7 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"8 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"6 liters   \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"9 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"Don't Rush and Think before you flush\",\n" +
                "\"titleAr\": \"\u0644\u0627 \u062a\u0633\u062a\u0639\u062c\u0644 \u0648 \u0641\u0643\u0631 \u0642\u0628\u0644 \u0627\u0646\u0632\u0627\u0644 \u0627\u0644\u0645\u064a\u0627\u0647\",\n" +
                "\"youtubeId\": \"gbb63T4QL98\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"WMS  \u062a\u0642\u062f\u0645\\r\\n\u062a\u0648\u0641\u064a\u0631 \u0627\u0644\u0645\u064a\u0627\u0629 \u0641\u064a \u0627\u0644\u0627\u0646\u0634\u0637\u0629 \u0627\u0644\u064a\u0648\u0645\u064a\u0629\\r\\n\u0643\u0644 \u064a\u0648\u0645 \u0628\u0646\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062d\u0645\u0627\u0645 \u0643\u0630\u0627 \u0645\u0631\u0629\\r\\n\u0644\u0643\u0646\\r\\n\u062a\u0639\u0631\u0641 \u0627\u0646 \u0627\u0644\u0633\u064a\u0641\u0648\u0646 \u0645\u0646 \u0627\u0643\u0628\u0631 \u0645\u0647\u062f\u0631\u0627\u062a \u0627\u0644\u0645\u064a\u0627\u0629 \u0627\u0644\u0644\u064a \u0628\u0646\u0633\u062a\u062e\u062f\u0645\u0647\u0627\\r\\n\u0641\u064a \u062d\u0627\u0644\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0643 \u0644\u0644\u062d\u0645\u0627\u0645 \u0627\u0644\u0639\u0627\u062f\u0649\\r\\n\u0641\u0647\u0648 \u0628\u064a\u0633\u062a\u062e\u062f\u0645 \u0645\u0646 19 \u064426.5 \u0644\u062a\u0631 \u0644\u0643\u0644 \u0645\u0631\u0629\\r\\n\u0648 \u0628\u0645\u0627 \u0627\u0646 \u0645\u062a\u0648\u0633\u0637 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0641\u0631\u062f \u0644\u0644\u062d\u0645\u0627\u0645 5 \u0645\u0631\u0627\u062a \u0641\u0627\u0644\u064a\u0648\u0645\\r\\n\u0641\u0627 \u0639\u0644\u0649 \u0627\u0644\u0627\u0642\u0644 100 \u0644\u062a\u0631 \u0628\u064a\u0647\u062f\u0631 \u064a\u0648\u0645\u064a\u0627\\r\\n\u062f\u0644\u0648\u0642\u062a\u064a\u060c \u0627\u0632\u0627\u064a \u062a\u0642\u062f\u0631 \u062a\u062a\u062d\u0643\u0645 \u0641\u064a \u0627\u0633\u062a\u0647\u0644\u0627\u0643\u0643 \u0644\u0644\u0645\u064a\u0627\u0629\u061f\\r\\n\u0628\u0633\u064a\u0637\u0629\\r\\n\u0644\u0648 \u0641\u0643\u0631\u062a \u062a\u0639\u0632\u0644 \u0644\u0628\u064a\u062a \u062c\u062f\u064a\u062f \u0627\u0648 \u062a\u062c\u062f\u062f \u062d\u0645\u0627\u0645\u0643\\r\\n\u0627\u062a\u0627\u0643\u062f \u0627\u0646 \u062d\u0645\u0627\u0645\u0643 \u0645\u0646 \u0645\u0648\u062f\u064a\u0644 low-flow  )\u0642\u0644\u064a\u0644 \u062a\u062f\u0641\u0642 \u0627\u0644\u0645\u064a\u0627\u0629(\\r\\n\u0648 \u0627\u0644\u0644\u064a \u0628\u064a\u0633\u062a\u062e\u062f\u0645 \u062d\u0648\u0627\u0644 6 \u0644\u062a\u0631 \u0644\u0644\u0645\u0631\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629\\r\\n\u062f\u0647 \u0647\u064a\u0648\u0641\u0631 \u062d\u0648\u0627\u0644\u064a\\r\\n380% \u0645\u0646 \u0627\u0633\u062a\u0647\u0644\u0627\u0643\u0643 \u0644\u0644\u0645\u064a\u0627\u0629\\r\\n\u0628\u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0644\u062f\u0647\\r\\n\u0645\u062a\u0646\u0633\u0627\u0634 \u0627\u0646 \u0643\u0644 \u0645\u0631\u0629 \u0628\u062a\u0633\u062a\u062e\u062f\u0645 \u0641\u064a\u0647\u0627 \u0627\u0644\u0633\u064a\u0641\u0648\u0646 \u062d\u062a\u0649 \u0641\u064a \u0627\u0641\u0636\u0644 \u062d\u0627\u0644\u0629\\r\\n\u0645\u0645\u0643\u0646 \u064a\u0643\u0644\u0641\u0643 6 \u0644\u062a\u0631 \u0639\u0644\u0649 \u0627\u0644\u0627\u0642\u0644\\r\\n\u0639\u0634\u0627\u0646 \u0643\u062f\u0647 \u062d\u0627\u0648\u0644 \u062a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0633\u064a\u0641\u0648\u0646 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0641\u064a \u0643\u0644 \u0645\u0631\u0629 \u062a\u0633\u062a\u062e\u062f\u0645 \u0641\u064a\u0647\u0627 \u0627\u0644\u062d\u0645\u0627\u0645\\r\\n\u0628\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u062f\u0649 \u0647\u062a\u0646\u0645\u064a \u062a\u0642\u062f\u064a\u0631\u0643 \u0644\u062d\u062c\u0645 \u0627\u0644\u0645\u064a\u0627\u0629 \u0627\u0644\u0644\u064a \u0628\u062a\u0633\u062a\u0647\u0644\u0643\u0647\u0627\\r\\n\u062f\u0647 \u063a\u064a\u0631 \u062a\u062d\u0633\u064a\u0646 \u0627\u0633\u062a\u0647\u0644\u0627\u0643\u0643.\\r\\n\u0648 \u0643\u0627\u0644\u0639\u0627\u062f\u0629\\r\\n\u0645\u062a\u0646\u0633\u0627\u0634\\r\\n\u062a\u0636\u064a\u0641 \u0627\u0644\u0639\u0627\u062f\u0629 \u062f\u0649 \u0644\u0639\u0627\u062f\u0627\u062a\u0643 \u0627\u0644\u062c\u062f\u064a\u062f\u0629.\\r\\n\",\n" +
                "\"createdAt\": \"09-05-2020\"\n" +
                "},\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"Everyday you delay fixing any leak wastes at least \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"7 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"9 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"15 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"20 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"how long will the amount of water wasted from a leak be enough to be used as a drinking water for one person ? \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"1 week \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"10 days\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"2 weeks \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"3 weeks\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"Fixing a leak raises saving to the peak\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"tclAPIBL8l4\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"\",\n" +
                "\"createdAt\": \"15-04-2020\"\n" +
                "}\n" +
                "],\n" +
                "\"cleaning\": [\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"How many liters does an average hose wastes per minute ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"38 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"20 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"32 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"29 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"What do you need for cleaning your car ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"dry towel + soap + 3 buckets  \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"2 Buckets+ Sponge+ dry towel\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"Sponge  +3 Buckets + paper towel \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"Sponge  +1 Buckets + paper towel + soap\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"Clean your Car and reach the best consumption so far\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"xbV91boSz5I\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"Having a shiny &amp; clean car is a must for most of us \\r\\nEspecially if it is done by using a hose \\r\\nBut\\r\\nDuring its cleaning process huge amounts of water is being w\\r\\nDid you know that  an average hose  wastes 38 liters of water per minute\\r\\nMaking  a car consumes\\r\\n37,800 liters each year\\r\\nWhich is about 70 %of the water that a human being  should consume\\r\\nthroughout his life on average\\r\\n\\r\\nBut how can we manage the water consumption ?\\r\\n\\r\\nSimple\\r\\nAll you need is\\r\\n\\r\\nDry towel\\r\\n2 buckets\\r\\nSponge\\r\\n\\r\\nGet 2 buckets one with clean water  &amp; the other is with soapy water\\r\\n\\r\\nFill both buckets with 11 liters or less \\r\\nSponge down the car with the soapy water   \\r\\n\\r\\n\\r\\nUntil the car is completely covered with soap\\r\\nRinse off the car using the clear water in the other bucket \\r\\nFinally , Dry it with the towel\\r\\n\\r\\n\\r\\nWhen one of the two buckets gets  empty\\r\\nYou can refill each  bucket up to 2 times \\r\\n\\r\\n\\r\\nWhich will save about\\r\\n543% Of water consumption\\r\\n\\r\\nPlus growing the sense of how much you are consuming water\\r\\nAnd optimizing your consumption\\r\\n\\r\\nAs usual\\r\\nDon’t forget\\r\\nTo add this habit up\\r\\n\",\n" +
                "\"videoContentAr\": \"\",\n" +
                "\"createdAt\": \"09-05-2020\"\n" +
                "},\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"how much should the average daily cleaning consume at maximum ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"15 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"5 liters\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"10 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"20 liters \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"what are the tools that you need to implement this saving technique ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"container and a cup \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"container and a 1-liter bottle \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"1-liter bottle only \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"cup only \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"container only \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"3\": {\n" +
                "\"id\": 3,\n" +
                "\"text\": \"You should only fill the container with \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"4 liters each time \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"2 liters each time \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"3 liters each time \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"Clean and be keen\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"cSuZTlLNlXc\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"\",\n" +
                "\"createdAt\": \"23-04-2020\"\n" +
                "}\n" +
                "],\n" +
                "\"kitchen\": [\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"How much water will be wasted if you fill a 75% kettle which has 2 Liters-capacity  \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"0.75 L when making 2 cups \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"0.5 L when making 2 cups \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"1 L when making 2 cups \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"1.5 L when making 2 cups \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"6 litres is enough for making\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"20 cups of tea \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"24 cups of tea\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"18 cups of tea \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"25 cups of tea \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"3\": {\n" +
                "\"id\": 3,\n" +
                "\"text\": \"The tool you need to fill boiler/kettle \",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"A small cup\",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"1-liter bottle \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"the cup you will going to prepare your drink in \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"The 1:1.25 Ratio\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"L-Mct_ZHuEs\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"\",\n" +
                "\"createdAt\": \"23-04-2020\"\n" +
                "}\n" +
                "],\n" +
                "\"others\": [\n" +
                "{\n" +
                "\"questions\": {\n" +
                "\"1\": {\n" +
                "\"id\": 1,\n" +
                "\"text\": \"What is WMS's purpose ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"Help you to save water \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"Help you to save plastics \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"Help you to save water and money \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"2\": {\n" +
                "\"id\": 2,\n" +
                "\"text\": \"What are the rewards in WMS  ?\",\n" +
                "\"textAr\": \"\",\n" +
                "\"options\": [\n" +
                "{\n" +
                "\"text\": \"offers and discounts \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": true\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"water taps \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "},\n" +
                "{\n" +
                "\"text\": \"money \",\n" +
                "\"textAr\": \"\",\n" +
                "\"isCorrect\": false\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "},\n" +
                "\"questionsAr\": null,\n" +
                "\"title\": \"What is WMS?\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"youtubeId\": \"aNlz04pdbh0\",\n" +
                "\"youtubeIdAr\": \"\",\n" +
                "\"videoContent\": \"\",\n" +
                "\"videoContentAr\": \"\",\n" +
                "\"createdAt\": \"03-03-2020\"\n" +
                "}\n" +
                "]\n" +
                "},\n" +
                "\"shops\": [\n" +
                "{\n" +
                "\"id\": 155,\n" +
                "\"title\": \"Vita Care\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/240.png\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 153,\n" +
                "\"title\": \"CareLink\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"imageUrl\": false\n" +
                "},\n" +
                "{\n" +
                "\"id\": 140,\n" +
                "\"title\": \"Lina Adel -Photography\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/bf0672fce9b1aef9936a285aadd8f16b.jpg\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 103,\n" +
                "\"title\": \"ActiveForm\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/49698527_322110991727852_2235799583038898176_n.png\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 96,\n" +
                "\"title\": \"Bustan\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/84160573_3327413023952158_4881399171363373056_o.jpg\"\n" +
                "},\n" +
                "{\n" +
                "\"id\": 94,\n" +
                "\"title\": \"SkillHub\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/11152347_893146597415743_2808406670273884619_n.jpg\"\n" +
                "}\n" +
                "],\n" +
                "\"offers\": [\n" +
                "{\n" +
                "\"id\": 177,\n" +
                "\"title\": \"75% off on on Wheel chair Repairing service\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Enjoy a 75%  discount on Repairing service includes :\\r\\n\\r\\nIf you have any trouble in the wheelchair,  A technician would communicate with you And it would provide the necessary technical support and tell you the details and cost of maintenance Comprehensive maintenance with the provision of spare parts for most types of manual and electric wheelchairs\\r\\n\\r\\nCareLink is the first online platform that helps people with disabilities and elderly people to access online services and information. \\r\\n\\r\\nIt is also a technology-based service that provides support for people with disabilities and the elderly through an extensive network of suppliers.\\r\\n\\r\\n It allows companies to offer their services and facilitate access to these services by customers with special needs and the elderly while ensuring fair prices.\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20HLP4WD\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 20,\n" +
                "\"shopId\": \"153\",\n" +
                "\"category\": \"special-needs-services\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/carelink-logo-1-1.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"CareLink online communication-1\": \"You can use our coupon when contacting them at :\\r\\nhttps://www.carelink.example/business/partner/?view_offer=6796\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 175,\n" +
                "\"title\": \"12.5% off on  Joint Health\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 700 LE instead of 800 LE\\r\\n\\r\\nIt's a highly effective 100% organic capsules that help in:\\r\\n\\r\\n1)improving joint health &amp; osteoarthritis and alleviating bone pain.\\r\\n\\r\\n2)relieving TMJ symptoms, chronic arthritis &amp; joint pain.\\r\\n\\r\\n3)rapid recovery from muscle injury and inflammation after exercise.\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4WE\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 8,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"health-fitness\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/112550f1-63b6-4218-a477-5ddf49bd2450.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\",\n" +
                "\"VitaCare online communication\": \"You can use our coupon\\r\\n when calling/ Whatsapp: +20 100 000 0001\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 172,\n" +
                "\"title\": \"100% off on Wheel chair Repairing service\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Enjoy a free Repairing service excluding ( cost of spare parts and delivery fees )\\r\\n\\r\\nIf you have any trouble in the wheelchair,  A technician would communicate with you And it would provide the necessary technical support for free \\r\\n\\r\\nCareLink is the first online platform that helps people with disabilities and elderly people to access online services and information. \\r\\n\\r\\nIt is also a technology-based service that provides support for people with disabilities and the elderly through an extensive network of suppliers.\\r\\n\\r\\n It allows companies to offer their services and facilitate access to these services by customers with special needs and the elderly while ensuring fair prices.\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20HLP4WA\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 40,\n" +
                "\"shopId\": \"153\",\n" +
                "\"category\": \"special-needs-services\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/076d8005-17ca-420e-8639-3a0958da1d1b.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"CareLink online communication-1\": \"You can use our coupon when contacting them at :\\r\\nhttps://www.carelink.example/business/partner/?view_offer=6796\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 170,\n" +
                "\"title\": \"60% off on Sign Language Course\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 250 LE instead of 600 LE \\r\\n\\r\\n Learn sign language through an online course taught in Arabic by the best experts\\r\\n\\r\\n The first level:   \\r\\n24 hours within two months  or intense 24 hours during a month\\r\\n\\r\\nCareLink is the first online platform that helps people with disabilities and elderly people to access online services and information. \\r\\n\\r\\nIt is also a technology-based service that provides support for people with disabilities and the elderly through an extensive network of suppliers.\\r\\n\\r\\n It allows companies to offer their services and facilitate access to these services by customers with special needs and the elderly while ensuring fair prices.\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20HLP4W\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 30,\n" +
                "\"shopId\": \"153\",\n" +
                "\"category\": \"learning-new-skills\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/f1a27716-2c15-4c1a-b76d-b061be6afee0.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"CareLink online communication-2\": \"You can use our Coupon when reserving\\r\\n call them: +201000000002\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 167,\n" +
                "\"title\": \"15% off on  Cod-Liver Oil\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 650 LE instead of 750 LE\\r\\n\\r\\nIt's a highly effective 100% organic capsules that help in:\\r\\n\\r\\n1)preventing coronary heart diseases (protects &amp; heals blood vessels).\\r\\n\\r\\n2)Increasing (HDL) &amp; lowering (LDL).\\r\\n\\r\\n3)Lowering the risk of heart attack rates by (70%) and the death rate from cardiovascular diseases.\\r\\n\\r\\n4)Decreasing triglycerides &amp; clears fatty liver.\\r\\n\\r\\n5)Protecting from atherosclerosis.\\r\\n\\r\\n6)Maintaining a healthy pregnancy for mother and fetus.\\r\\n\\r\\n7)Relieving symptoms of rheumatoid arthritis and joint pain.\\r\\n\\r\\n8)improving CNS and relieves depression.\\r\\n\\r\\n9)Maintains eye, skin health, and a healthy skeleton.\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4W6\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"health-fitness\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/f4f7b412-7555-4e7e-9e1f-59179805a730.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Facebook Page\": \"Learn more about them through there arabic FB page \\r\\n\\r\\nhttps://www.facebook.com/vitacareofficial/\",\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 165,\n" +
                "\"title\": \"12% off on  Rhodiola vitamins\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 800 LE instead of 900 LE\\r\\n\\r\\nIt's a highly effective 100% organic capsules that help in:\\r\\n\\r\\n1)Lowering blood pressure, cortisol &amp; physical stress.\\r\\n\\r\\n2)Anti-depressant &amp; treats mental stress.\\r\\n\\r\\n3)Increasing energy &amp; improves muscle efficiency and fitness.\\r\\n\\r\\n4)Reducing fats in the belly area.\\r\\n\\r\\n5)Restoring the ideal muscle tone so reliefs the symptoms of spinal disc herniation and back pain.\\r\\n\\r\\n6)increasing athletic performance and stamina.\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\\r\\n\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4WC\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"health-fitness\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/9fc3a686-d983-4296-b5d2-55999cfab067.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Facebook Page\": \"Learn more about them through there arabic FB page \\r\\n\\r\\nhttps://www.facebook.com/vitacareofficial/\",\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 164,\n" +
                "\"title\": \"19% off on Ligreza cream\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 90 LE instead of 110 LE\\r\\n\\r\\nIt's a highly effective anti-aging cream for skincare that helps in:\\r\\n\\r\\n1)Anti-aging (gives youthful appearance).\\r\\n\\r\\n2)Improving skin circulation &amp; reducing skin redness.\\r\\n\\r\\n3)Anti-inflammatory &amp; calms swelling.\\r\\n\\r\\n4)Decreasing the appearance of cellulite &amp; treating stretch marks.\\r\\n\\r\\n5)Skin firming &amp; Removing dry skin.\\r\\n\\r\\n6)Moisturizing skin and Anti-wrinkles.\\r\\n\\r\\n7)Treating acne and Restoring skin tone.\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4W4\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 8,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"beauty\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/04823536-a30a-40e0-9439-6d12e304f682.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\",\n" +
                "\"VitaCare online communication\": \"You can use our coupon\\r\\n when calling/ Whatsapp: +20 100 000 0001\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 162,\n" +
                "\"title\": \"19% off on Twilight skincare cream\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 90 LE instead of 110 LE\\r\\n\\r\\nIt's a highly effective whitening cream for skincare that helps in:\\r\\n\\r\\n1)Skin bleaching &amp; brightening effect.\\r\\n\\r\\n2)Healing troubled skin (inflammations, rash, and redness).\\r\\n\\r\\n3)Fading dark spots &amp; scars.\\r\\n\\r\\n4)Protecting against sun UV damage (burns &amp; tan).\\r\\n\\r\\n5)Maintaining skin moisture &amp; nutrition.\\r\\n\\r\\n6)Fighting skin acne.\\r\\n\\r\\n7)Removing puffiness and darkness under eyes.\\r\\n\\r\\n8)Clearing pigmentation and treating melasma.\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4WA\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 8,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"beauty\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/e317e7b9-ec27-4f86-9c53-7c83fab211e9.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\",\n" +
                "\"VitaCare online communication\": \"You can use our coupon\\r\\n when calling/ Whatsapp: +20 100 000 0001\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 159,\n" +
                "\"title\": \"40% off on Louche\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 200 LE instead of 330 LE\\r\\n\\r\\n\\r\\nIts a highly effective solvent powder (glass of water or juice) that helps in :\\r\\n\\r\\n1)Increasing the feeling of satiety and helps in losing weight\\r\\n\\r\\n2)reducing stomach and colon disorders.\\r\\n\\r\\n3)relieving constipation and diarrhea.\\r\\n\\r\\n4)improving digestion and absorption of food\\r\\n\\r\\n5)lowering cholesterol and triglyceride levels.\\r\\n\\r\\n6)reducing sugar level.\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4W2\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 20,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"beauty\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/WhatsApp-Image-2020-05-09-at-5.36.33-AM.jpeg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\",\n" +
                "\"VitaCare online communication\": \"You can use our coupon\\r\\n when calling/ Whatsapp: +20 100 000 0001\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 157,\n" +
                "\"title\": \"40% off on Green Burn package\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 300 LE instead of 500 LE \\r\\n\\r\\nIt is one of the best high-quality hot drinks that helps in : \\r\\n\\r\\n1)Increasing the burning process by decreasing the appetite to help in weight loss.\\r\\n\\r\\n\\r\\n2)improving the mood and helps in brain-boosting\\r\\n\\r\\n3)Decreasing risk factors of heart disease.\\r\\n\\r\\n4)increase the energy and physical activity\\r\\n\\r\\n5)Supports the immunity system and protecting from premature aging\\r\\n\\r\\n\\r\\n6)Contains high levels of antioxidants.\\r\\n\\r\\n7)Suitable for Diabetics\\r\\n\\r\\nVita Care is an Egyptian company working in the field of health care, specifically in 100% natural food supplements, whether herbal or animal. Lead by the best medical and pharmacist experts in the middle east with international standards.\\r\\n\\r\\nYou can use our coupon  only through  VitaCare online communication\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20MAX4W\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 20,\n" +
                "\"shopId\": \"155\",\n" +
                "\"category\": \"beauty\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/05/8f1672f3-5902-4eb4-8c42-553f47da03ea.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Vita Care Headquarters\": \"You can visit them at \\r\\n 1, Example St., Cairo, Egypt 00000\",\n" +
                "\"Vita Care website\": \"For more info about the company \\r\\nvisit: http://vitacare.example/\",\n" +
                "\"VitaCare online communication\": \"You can use our coupon\\r\\n when calling/ Whatsapp: +20 100 000 0001\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 150,\n" +
                "\"title\": \"30% off on Montage + Photo editing\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Having a bunch of photos and clips and want to create something special for graduation parties or proms?\\r\\nwe have got you covered! \\r\\n\\r\\nEnjoy our Special packages:\\r\\n\\r\\nPay 350 instead of 500  for graduation projects package \\r\\nPay 450 instead of 645  for  prom package \\r\\n\\r\\nLina Adel is an amazing young photographer whose talent enabled her to join the TEDx Cairo university post-production team and then being the executive of the post-production team.\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"205MP\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 20,\n" +
                "\"shopId\": \"140\",\n" +
                "\"category\": \"celebrations-services\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/b45f154a4878e67204c0b56d35a804d833.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Lina Adel's online communication\": \"You can use our coupon here :\\r\\n\\r\\n https://www.behance.net/linaadel\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 147,\n" +
                "\"title\": \"50% off on Pre wedding Photo-shoot\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 1300L.E instead of 2600L.E  \\r\\nThis offer  includes : \\r\\n\\r\\n1)unlimited number of photos \\r\\n\\r\\n2)Special videos to make beautiful moments and vibes last forever\\r\\n \\r\\n3)Post-production and editing \\r\\n\\r\\nLina Adel is an amazing young photographer whose talent enabled her to join the TEDx Cairo university post-production team and then being the executive of the post-production team.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"205WS\",\n" +
                "\"expiryDate\": \"2021-06-30\",\n" +
                "\"requiredWmsPoints\": 40,\n" +
                "\"shopId\": \"140\",\n" +
                "\"category\": \"celebrations-services\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/18f6030469f1b0848b875c83d4b613cfff.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Lina Adel's online communication\": \"You can use our coupon here :\\r\\n\\r\\n https://www.behance.net/linaadel\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 145,\n" +
                "\"title\": \"50% Special occasion Photography package\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 800L.E instead of 1600L.E  \\r\\nThe package is only valid on indoor occasions \\r\\n[birthday parties -  bachelorette parties ..etc]\\r\\nThis offer  includes : \\r\\n1)unlimited number of photos \\r\\n2)Special videos to make beautiful moments and vibes last forever\\r\\n \\r\\n3)Post-production and editing \\r\\n\\r\\nLina Adel is an amazing young photographer whose talent enabled her to join the TEDx Cairo university post-production team and then being the executive of the post-production team.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"205FS\",\n" +
                "\"expiryDate\": \"2021-05-01\",\n" +
                "\"requiredWmsPoints\": 30,\n" +
                "\"shopId\": \"140\",\n" +
                "\"category\": \"celebrations-services\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/6d937d311c62eb35e5a12cfc6b11ac06.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Lina Adel's online communication\": \"You can use our coupon here :\\r\\n\\r\\n https://www.behance.net/linaadel\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 143,\n" +
                "\"title\": \"50% off on photography sessions\",\n" +
                "\"titleAr\": \"\u062a\u062e\u0641\u064a\u0636 50% \u0639\u0644\u0649 \u062c\u0644\u0633\u0627\u062a \u0627\u0644\u062a\u0635\u0648\u064a\u0631\",\n" +
                "\"description\": \"Price per hour: 50L.E  instead of 100L.E\\r\\nPrice per photo: 20 L.E instead of 40L.E\\r\\nPost-production(Editing and retouching): 100L.E  instead of 200L.E\\r\\n\\r\\nMinimum:1 hour and 10 pictures per shoot (350 L.E)\\r\\n\\r\\nLina Adel is an amazing young photographer whose talent enabled her to join the TEDx Cairo university post-production team and then being the executive of the post-production team.\",\n" +
                "\"descriptionAr\": \"\u0644\u0633\u0639\u0631 \u0644\u0643\u0644 \u0633\u0627\u0639\u0629: 50\u062c \u0628\u062f\u0644\u0627 \u0645\u0646 100\u062c\\r\\n\u0627\u0644\u0633\u0639\u0631 \u0644\u0643\u0644 \u0635\u0648\u0631\u0629: 20\u062c \u0628\u062f\u0644\u0627 \u0645\u0646 40\u062c\\r\\n\u062e\u062f\u0645\u0627\u062a \u0628\u0639\u062f \u0627\u0644\u062a\u0635\u0648\u064a\u0631 (\u062a\u062d\u0631\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629 \u0648 \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0644\u0645\u0633\u0627\u062a \u0627\u0644\u0623\u062e\u064a\u0631\u0629): 100\u062c \u0628\u062f\u0644\u0627 \u0645\u0646 200\u062c\\r\\n\\r\\n\u062c\u0644\u0633\u0629 \u0627\u0644\u062a\u0635\u0648\u064a\u0631 (\u062a\u062a\u0636\u0645\u0646 10 \u0635\u0648\u0631 \u0644\u0645\u062f\u0629 \u0633\u0627\u0639\u0629): 350\u062c\\r\\n\\r\\n\u0644\u064a\u0646\u0627 \u0639\u0627\u062f\u0644 \u0647\u064a \u0645\u0635\u0648\u0631\u0629 \u0634\u0627\u0628\u0629 \u0644\u062f\u064a\u0647\u0627 \u062e\u0628\u0631\u0629 \u0643\u0628\u064a\u0631\u0629 \u0641\u064a \u0627\u0644\u062a\u0635\u0648\u064a\u0631 \u0627\u0644\u0641\u0648\u062a\u0648\u063a\u0631\u0627\u0641\u064a\u060c \u0648 \u0645\u0648\u0647\u0628\u0629 \u0645\u0645\u064a\u0632\u0629 \u0623\u0647\u0644\u062a\u0647\u0627 \u0644\u062a\u0643\u0648\u0646 \u0627\u0644\u0645\u0646\u0641\u0630\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0648 \u0627\u0644\u0645\u0633\u0624\u0644\u0629 \u0639\u0646 \u0641\u0631\u064a\u0642 \u0645\u0646 \u0627\u0644\u0645\u0635\u0648\u0631\u064a\u0646 \u0627\u0644\u0634\u0628\u0627\u0628 \u0641\u064a \u0627\u062d\u062f\u0649 \u0627\u0644\u0641\u0639\u0627\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0647\u0645\u0629 \u0627\u0644\u0645\u0642\u0627\u0645\u0629 \u0641\u064a \u0627\u0644\u0642\u0627\u0647\u0631\u0629.\",\n" +
                "\"providerCode\": \"205FP\",\n" +
                "\"expiryDate\": \"2021-05-08\",\n" +
                "\"requiredWmsPoints\": 20,\n" +
                "\"shopId\": \"140\",\n" +
                "\"category\": \"celebrations-services\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/bf0672fce9b1aef9936a285aadd8f16b.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Lina Adel's online communication\": \"You can use our coupon here :\\r\\n\\r\\n https://www.behance.net/linaadel\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 139,\n" +
                "\"title\": \"100% Off on future skills courses\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Enjoy The future skills bundle for Free which includes over 20 practical courses covering topics such as innovation, sales, digital marketing, social media, and many more.\\r\\n\\r\\nPrepare for future jobs and opportunities now with courses that are made by Experts from all of the MENA region. \\r\\n\\r\\nTo learn more about SkillHub  visit : \\r\\nhttps://www.skillhub.example/for-individuals/\\r\\n\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"WMS\",\n" +
                "\"expiryDate\": \"2021-04-23\",\n" +
                "\"requiredWmsPoints\": 50,\n" +
                "\"shopId\": \"94\",\n" +
                "\"category\": \"learning-new-skills\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/11152347_893146597415743_2808406670273884619_n.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"SkillHub's future skills courses\": \"Make an account and use the coupon at 20 future skills courses bundle :\\r\\n\\r\\n https://onlinelearning.skillhub.example/educate/\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 137,\n" +
                "\"title\": \"25% Off on Salt grilling stone\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Imitated from the foreign product “BBQ Himalaya salt rocks” Bustan made an Egyptian product from Siwa Lake Salt that gives amazing results just as the foreign product &amp; different sizes are available : \\r\\n\\r\\nPay 187.5LE instead of 250LE for \\\"12 x 8 x 2 \\\" or \\\" 12 x 8 x 1\\\" \\r\\n\\r\\nPay 168.75LE instead of 225LE LE for \\\"10 x 6 x 2 \\\" \\r\\n\\r\\nPay 150LE instead of 200LE for \\\"8 x 8 x 2 \\\" or \\\" 8 x 8 x 1\\\" .\\r\\n\\r\\nBustan is one of the most promising brands that provides one of the best qualities you can ever get. That's why in 2017 UNIDO chose Bustan to be part of the green trade program and they put their magical touch in Italy during it.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20325\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 15,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"health-fitness\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/d83a506e-6e01-40fd-bd0a-c285170ef484.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 135,\n" +
                "\"title\": \"25% Off on dried fruits box\",\n" +
                "\"titleAr\": \"\u062a\u062e\u0641\u064a\u0636 25% \u0639\u0644\u0649 \u0628\u0648\u0643\u0633 \u0627\u0644\u0641\u0648\u0627\u0643\u0647 \u0627\u0644\u0645\u062c\u0641\u0641\u0629\",\n" +
                "\"description\": \"Pay 168.75 LE instead of 225 LE this offer is valid on :\\r\\n[Dried mango box - Dried fruit gooseberry box- Dried fruit strawberries box] \\r\\n\\r\\n\\r\\nHigh quality dried fruits presented in an elegant &amp; tasty way 100% healthy - no sugar added. Total weight: 500gm.\\r\\n\\r\\n\\r\\nBustan is one of the most promising brands that provides one of the best qualities you can ever get. That's why on 2017 UNIDO chose Bustan to be part of the green trade program and they put their magical touch in Italy during it.\\r\\n\\r\\n\",\n" +
                "\"descriptionAr\": \"\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0627\u0646 \u0634\u0631\u0627\u0621 \u0627\u0644\u0639\u0644\u0628\u0629 \u0628168.75\u062c \u0628\u062f\u0644\u0627 \u0645\u0646 225\u062c\\r\\n\u0647\u0630\u0627 \u0627\u0644\u0639\u0631\u0636 \u0633\u0627\u0631\u064a \u0639\u0644\u0649 (\u0639\u0644\u0628\u0629 \u0627\u0644\u0645\u0627\u0646\u062c\u0648 \u0627\u0644\u0645\u062c\u0641\u0641\u0629 \u2013 \u0639\u0644\u0628\u0629 \u0627\u0644\u062d\u0631\u0646\u0643\u0634 \u0627\u0644\u0645\u062c\u0641\u0641 \u2013 \u0639\u0644\u0628\u0629 \u0627\u0644\u0641\u0631\u0627\u0648\u0644\u0629 \u0627\u0644\u0645\u062c\u0641\u0641\u0629)\\r\\n\\r\\n\u0641\u0627\u0643\u0647\u0629 \u0645\u062c\u0641\u0641\u0629 \u0639\u0627\u0644\u064a\u0629 \u0627\u0644\u062c\u0648\u062f\u0629\u060c \u0645\u0642\u062f\u0645\u0629 \u0628\u0637\u0631\u064a\u0642\u0629 \u0623\u0646\u064a\u0642\u0629 \u0648 \u0634\u0647\u064a\u0629\u060c 100% \u0635\u062d\u064a\u0629 \u0628\u062f\u0648\u0646 \u0625\u0636\u0627\u0641\u0629 \u0633\u0643\u0631.\\r\\n\u0627\u0644\u0648\u0632\u0646 \u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a: 500 \u062c\u0631\u0627\u0645\\r\\n\\r\\n\u0628\u0633\u062a\u0627\u0646 \u0647\u0648 \u0648\u0627\u062d\u062f \u0645\u0646 \u0627\u0644\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u062a\u062c\u0627\u0631\u064a\u0629 \u0627\u0644\u0648\u0627\u0639\u062f\u0629 \u0627\u0644\u0630\u064a \u064a\u0642\u062f\u0645 \u0645\u0646\u062a\u062c\u0627\u062a \u0630\u0627\u062a \u062c\u0648\u062f\u0629 \u0639\u0627\u0644\u064a\u0629\u060c \u0648 \u0644\u0647\u0630\u0627 \u0627\u0644\u0633\u0628\u0628 \u062a\u0645 \u0627\u062e\u064a\u0627\u0631\u0647 \u0641\u064a 2017 \u0645\u0646 \u0642\u0628\u0644 \u0645\u0646\u0638\u0645\u0629 \u0627\u0644\u0627\u0645\u0645 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0644\u0644\u062a\u0646\u0645\u064a\u0629 \u0627\u0644\u0635\u0646\u0627\u0639\u064a\u0629  \u0644\u064a\u0643\u0648\u0646 \u062c\u0632\u0621 \u0645\u0646 \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\u062c\u0627\u0631\u0629 \u0627\u0644\u062e\u0636\u0631\u0627\u0621. \u0648 \u0642\u0627\u0645 \u0628\u0633\u062a\u0627\u0646 \u0628\u0648\u0636\u0639 \u0628\u0635\u0645\u062a\u0647 \u0627\u0644\u0633\u0627\u062d\u0631\u0629 \u0641\u064a \u0627\u064a\u0637\u0627\u0644\u064a\u0627 \u062e\u0644\u0627\u0644 \u062a\u0644\u0643 \u0627\u0644\u0641\u062a\u0631\u0629\",\n" +
                "\"providerCode\": \"20321\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 15,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"food\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/Purple-and-White-Modern-Teamwork-Keynote-Presentation-1.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 129,\n" +
                "\"title\": \"25% Off Seder honey 500gm\",\n" +
                "\"titleAr\": \"\u062a\u062e\u0641\u064a\u0636 25% \u0639\u0644\u0649 \u0639\u0633\u0644 \u0633\u062f\u0631 \u062c\u0628\u0644\u064a \u0645\u0635\u0631\u064a 500 \u062c\u0631\u0627\u0645\",\n" +
                "\"description\": \"Pay 262.5 LE instead of 350 LE for 100% raw Seder Egyptian mountain honey\\r\\n\\r\\nBustan which is one of the most promising brands that provides one of the best qualities you can ever get. That's why in 2017 UNIDO chose Bustan to be part of the green trade program and they put their magical touch in Italy during it.\\r\\n\\r\\n\",\n" +
                "\"descriptionAr\": \"\u064a\u0645\u0643\u0646\u0643 \u0634\u0631\u0627\u0621 100% \u0639\u0633\u0644 \u0633\u062f\u0631 \u062c\u0628\u0644\u064a \u0645\u0635\u0631\u064a \u0628262.5 \u0628\u062f\u0644\u0627 \u0645\u0646 350\u062c\\r\\n\u0628\u0633\u062a\u0627\u0646 \u0647\u0648 \u0648\u0627\u062d\u062f \u0645\u0646 \u0627\u0644\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u062a\u062c\u0627\u0631\u064a\u0629 \u0627\u0644\u0648\u0627\u0639\u062f\u0629 \u0627\u0644\u0630\u064a \u064a\u0642\u062f\u0645 \u0645\u0646\u062a\u062c\u0627\u062a \u0630\u0627\u062a \u062c\u0648\u062f\u0629 \u0639\u0627\u0644\u064a\u0629\u060c \u0648 \u0644\u0647\u0630\u0627 \u0627\u0644\u0633\u0628\u0628 \u062a\u0645 \u0627\u062e\u064a\u0627\u0631\u0647 \u0641\u064a 2017 \u0645\u0646 \u0642\u0628\u0644 \u0645\u0646\u0638\u0645\u0629 \u0627\u0644\u0627\u0645\u0645 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0644\u0644\u062a\u0646\u0645\u064a\u0629 \u0627\u0644\u0635\u0646\u0627\u0639\u064a\u0629  \u0644\u064a\u0643\u0648\u0646 \u062c\u0632\u0621 \u0645\u0646 \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\u062c\u0627\u0631\u0629 \u0627\u0644\u062e\u0636\u0631\u0627\u0621. \u0648 \u0642\u0627\u0645 \u0628\u0633\u062a\u0627\u0646 \u0628\u0648\u0636\u0639 \u0628\u0635\u0645\u062a\u0647 \u0627\u0644\u0633\u0627\u062d\u0631\u0629 \u0641\u064a \u0627\u064a\u0637\u0627\u0644\u064a\u0627 \u062e\u0644\u0627\u0644 \u062a\u0644\u0643 \u0627\u0644\u0641\u062a\u0631\u0629\",\n" +
                "\"providerCode\": \"20320\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"food\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/43483740_2401778579848945_5389303909091115008_o.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 123,\n" +
                "\"title\": \"25% Off on Seder Honey + Extras 500gm\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 412.5 LE instead of 550 LE on : \\r\\n\\r\\n[ Sedr honey Royal Jelly - Seder honey with propolis - Seder honey with ginseng ]\\r\\n\\r\\n\\r\\nBustan is one of the most promising brands that provides one of the best qualities you can ever get. That's why in 2017 UNIDO chose Bustan to be part of the green trade program and they put their magical touch in Italy during it.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20319\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"food\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/92549814_3473851352641657_117848465173643264_n.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 121,\n" +
                "\"title\": \"25% Off on honey comb 500 gm\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 82.5 LE instead of 110 LE this offer is valid on: [marjoram honey - Black seeds honey ] \\r\\n\\r\\nBustan is one of the most promising brands that provides one of the best qualities you can ever get . \\r\\n\\r\\nThat's why the on 2017 UNIDO chose Bustan to be part of green trade program and they put their magical touch in Italy during it.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20318\",\n" +
                "\"expiryDate\": \"2021-05-20\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"food\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/92076191_3461675040525955_5870058273050198016_n.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 119,\n" +
                "\"title\": \"25% Off on raw bee honey 500gm\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 63.5 LE instead of 85 LE this offer is valid on :\\r\\n\\r\\n [marjoram honey - Black seeds honey ]\\r\\n\\r\\nBustan is one of the most promising brands that provides one of the best qualities you can ever get. That's why in 2017 UNIDO chose Bustan to be part of the green trade program and they put their magical touch in Italy during it.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20317\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"food\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/2.png\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 108,\n" +
                "\"title\": \"25% Off on raw bee honey 500gm\",\n" +
                "\"titleAr\": \"\u062a\u062e\u0641\u064a\u0636 25% \u0639\u0644\u0649 \u0639\u0633\u0644 \u0646\u062d\u0644 500 \u062c\u0631\u0627\u0645\",\n" +
                "\"description\": \"pay 63.5 LE instead of 85 LE this offer is valid on :\\r\\n\\r\\n [ 100% Raw clover honey- 100 % Raw Citrus honey-] \\r\\n\\r\\nBustan is one of the most promising brands that provides one of the best qualities you can ever get. That's why in 2017 UNIDO chose Bustan to be part of the green trade program and they put their magical touch in Italy during it.\",\n" +
                "\"descriptionAr\": \"  \u064a\u0645\u0643\u0646\u0643 \u0634\u0631\u0627\u0621 \u0639\u0633\u0644 \u0646\u062d\u0644 \u0646\u0648\u0627\u0631\u0629 \u0627\u0644\u0628\u0631\u0633\u064a\u0645 \u0623\u0648 \u0639\u0633\u0644 \u0646\u062d\u0644 \u0645\u0648\u0627\u0644\u062d \u062863.5\u062c \u0628\u062f\u0644\u0627 \u0645\u0646 85\u062c\u064a\u0645\u0643\u0646\u0643 \u0634\u0631\u0627\u0621 100% \u0639\u0633\u0644 \u0633\u062f\u0631 \u062c\u0628\u0644\u064a \u0645\u0635\u0631\u064a \u0628262.5 \u0628\u062f\u0644\u0627 \u0645\u0646 350\u062c\\r\\n\u0628\u0633\u062a\u0627\u0646 \u0647\u0648 \u0648\u0627\u062d\u062f \u0645\u0646 \u0627\u0644\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u062a\u062c\u0627\u0631\u064a\u0629 \u0627\u0644\u0648\u0627\u0639\u062f\u0629 \u0627\u0644\u0630\u064a \u064a\u0642\u062f\u0645 \u0645\u0646\u062a\u062c\u0627\u062a \u0630\u0627\u062a \u062c\u0648\u062f\u0629 \u0639\u0627\u0644\u064a\u0629\u060c \u0648 \u0644\u0647\u0630\u0627 \u0627\u0644\u0633\u0628\u0628 \u062a\u0645 \u0627\u062e\u064a\u0627\u0631\u0647 \u0641\u064a 2017 \u0645\u0646 \u0642\u0628\u0644 \u0645\u0646\u0638\u0645\u0629 \u0627\u0644\u0627\u0645\u0645 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0644\u0644\u062a\u0646\u0645\u064a\u0629 \u0627\u0644\u0635\u0646\u0627\u0639\u064a\u0629  \u0644\u064a\u0643\u0648\u0646 \u062c\u0632\u0621 \u0645\u0646 \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\u062c\u0627\u0631\u0629 \u0627\u0644\u062e\u0636\u0631\u0627\u0621. \u0648 \u0642\u0627\u0645 \u0628\u0633\u062a\u0627\u0646 \u0628\u0648\u0636\u0639 \u0628\u0635\u0645\u062a\u0647 \u0627\u0644\u0633\u0627\u062d\u0631\u0629 \u0641\u064a \u0627\u064a\u0637\u0627\u0644\u064a\u0627 \u062e\u0644\u0627\u0644 \u062a\u0644\u0643 \u0627\u0644\u0641\u062a\u0631\u0629\",\n" +
                "\"providerCode\": \"20316\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 10,\n" +
                "\"shopId\": \"96\",\n" +
                "\"category\": \"food\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/1.png\",\n" +
                "\"offerLocations\": {\n" +
                "\"Bustan-Online service\": \"For delivery Call or WhatsApp: +201000000003 \\r\\n\\r\\nFor more info visit: \\r\\nhttps://www.facebook.com/bustan.online\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "\"id\": 101,\n" +
                "\"title\": \"25% Off on Nutrition program\",\n" +
                "\"titleAr\": \"\",\n" +
                "\"description\": \"Pay 789.49 LE instead of 1185 includes :\\r\\n\\r\\n1) 4 weeks nutrition plan \\r\\n\\r\\n2)Each plan is TAILORED according to your body needs and personal goal. \\r\\n\\r\\n3) 3 days, each day has 3 - 5 different meals that change every bi-weekly \\r\\n\\r\\n4) You’ll get 3 meetings, initial, mid-program, and final, where we will discuss the requirements, targets, progress, and final feedback . \\r\\n\\r\\n5)After signing in you’ll receive a form where you enter all your personal information including food preference \\r\\n\\r\\n6) There is no OFF-LIMIT food in your weight-loss program, you can eat chocolate if you feel that you can't live without.\",\n" +
                "\"descriptionAr\": \"\",\n" +
                "\"providerCode\": \"20415\",\n" +
                "\"expiryDate\": \"2021-04-30\",\n" +
                "\"requiredWmsPoints\": 25,\n" +
                "\"shopId\": \"103\",\n" +
                "\"category\": \"health-fitness\",\n" +
                "\"imageUrl\": \"https://wms.example/wp-content/uploads/2020/04/2e7a73fe61e41d2df72ad3e9cdac8c90.jpg\",\n" +
                "\"offerLocations\": {\n" +
                "\"ActiveForm-Nutrition program\": \"You can use our coupon at :  \\r\\n\\r\\nwww.activeform.example/services/personal-nutrition-program-1/book\\r\\n\\r\\n\"\n" +
                "},\n" +
                "\"offerLocationsAr\": {\n" +
                "\"\": null\n" +
                "}\n" +
                "}\n" +
                "]\n" +
                "}";

        // Gson parses the whole literal before anything is written, so a syntax error introduced
        // by an edit makes fromJson throw and run ends with nothing saved. Three layers of
        // escaping are involved. The compiler turns the Java escapes into text first: the source
        // `\\r\\n` becomes the four characters backslash, r, backslash, n, which Gson then reads
        // as two characters, a carriage return and a line feed. In the same way, the source `\\\"`
        // becomes `\"` in the JSON, and the parsed string holds a single `"`. Unicode escapes in
        // the source are replaced by the compiler before Gson sees the text, so Gson receives the
        // characters themselves. HTML entities such as `&amp;` are not JSON escapes and reach the
        // model unchanged, five characters long. Top-level keys that GetAppConfigResponse has no
        // field for are skipped by Gson. Model fields the literal leaves out keep their Java
        // defaults, and an explicit `null`, as in every "questionsAr", sets a reference field to
        // null.
        GetAppConfigResponse response = parser.fromJson(configString,
                GetAppConfigResponse.class);

        // Only the categories and the video tips go into this object. Offers and shops are not
        // part of it and are stored separately through their own DAOs below. With the literal as
        // written, the categories list has 13 entries, each with an id, a title and a titleAr, and
        // the tips object has five topic keys. The getters' results are passed straight through.
        // If a key were removed from the literal, the matching model field would keep its Java
        // default, which for a reference is null, and that value would reach this constructor.
        AppConfiguration appConfiguration = new AppConfiguration
                (response.getOffersCategories(),
                        response.getVideoTips());

        // All three saves go to element 0 only; any further elements of the array are never read.
        // An empty array throws ArrayIndexOutOfBoundsException here, after parsing but before any
        // write, and a null array or null element fails the same way with NullPointerException.
        // The writes run in a fixed order: configuration, then offers, then shops. The run method
        // opens no transaction around them, so if a later save throws, the earlier ones are not
        // undone here.
        databases[0].getConfigurationDao().saveConfiguration(appConfiguration);
        // The offers list comes straight from the response and holds 23 entries in the literal,
        // each with a distinct id. Every offer's category value matches one of the category ids,
        // and every shopId matches one of the six shop ids. In the offers shopId is quoted text,
        // while in the shops the id is a bare number. run checks none of these links, so they hold
        // only as long as edits to the literal keep them. One shop's imageUrl is the JSON literal
        // false rather than text. If the model field is a String, Gson's built-in String adapter
        // reads it as the text "false".
        databases[0].getOfferDao().insertAll(response.getOffers());
        // Shops are written through the shop DAO, after the offers that point to them, and from
        // the same parsed response. The order is fixed by the statements here, not by any
        // dependency check.
        databases[0].getShopDao().insertAll(response.getShops());
    }
}
