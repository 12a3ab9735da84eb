/*
 * Converts TaskResponse to and from JSON for Gson under the keys cleaning_mode,
 * cleaning_parameter_set, map_id, parameter1, parameter2 and parameters. GsonTypeAdapter looks up
 * one delegate adapter per value when it is constructed, and both read and write walk the same six
 * keys through those delegates. read starts each value from a per-adapter default that chained
 * setters can change. Set the defaults before the adapter is registered or used, because every
 * later read sees these shared values.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.task;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_TaskResponse extends $$AutoValue_TaskResponse{

    $AutoValue_TaskResponse(Integer mode, Integer cleaningParameterSet, Integer mapId, String parameter1, String parameter2, List<String> parameters){
        super(mode,cleaningParameterSet,mapId,parameter1,parameter2,parameters);

    }



    public static final class GsonTypeAdapter extends TypeAdapter<TaskResponse>{
        private final TypeAdapter<Integer> modeAdapter;
        private final TypeAdapter<Integer> cleaningParameterSetAdapter;
        private final TypeAdapter<Integer> mapIdAdapter;
        private final TypeAdapter<String> parameter1Adapter;
        private final TypeAdapter<String> parameter2Adapter;
        private final TypeAdapter<List<String>> parametersAdapter;

        public GsonTypeAdapter(Gson gson){
            this.modeAdapter = gson.getAdapter(Integer.class);
            this.cleaningParameterSetAdapter = gson.getAdapter(Integer.class);
            this.mapIdAdapter = gson.getAdapter(Integer.class);
            this.parameter1Adapter = gson.getAdapter(String.class);
            this.parameter2Adapter = gson.getAdapter(String.class);
            // Builds the List<String> type at runtime so Gson decodes each element as a string.
            // The cast is unchecked because getAdapter returns a wildcard-typed adapter for a
            // runtime-built token.
            this.parametersAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));

        }
        /**
         * All defaults start as null, so an adapter with no setter called yields null for any key
         * that is absent.
         */
        private Integer defaultMode = null;
        private Integer defaultCleaningParameterSet = null;
        private Integer defaultMapId = null;
        private String defaultParameter1 = null;
        private String defaultParameter2 = null;
        private List<String> defaultParameters = null;

        /**
         * Each setter changes this adapter in place and returns it, so calls can be chained right
         * after construction.
         */
        public GsonTypeAdapter setDefaultMode(Integer defaultMode){
            this.defaultMode = defaultMode;
            return this;
        }

        public GsonTypeAdapter setDefaultCleaningParameterSet(Integer defaultCleaningParameterSet){
            this.defaultCleaningParameterSet = defaultCleaningParameterSet;
            return this;
        }

        public GsonTypeAdapter setDefaultMapId(Integer defaultMapId){
            this.defaultMapId = defaultMapId;
            return this;
        }

        public GsonTypeAdapter setDefaultParameter1(String defaultParameter1){
            this.defaultParameter1 = defaultParameter1;
            return this;
        }

        public GsonTypeAdapter setDefaultParameter2(String defaultParameter2){
            this.defaultParameter2 = defaultParameter2;
            return this;
        }

        public GsonTypeAdapter setDefaultParameters(List<String> defaultParameters){
            this.defaultParameters = defaultParameters;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, TaskResponse object) throws IOException{
            // A null response is written as a JSON null instead of an object.
            if(object == null){
                jsonWriter.nullValue();

                return;
            }
            // All six keys are written even when their values are null. Whether a null member
            // reaches the output depends on the writer's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("cleaning_mode");
            modeAdapter.write(jsonWriter, object.mode());
            jsonWriter.name("cleaning_parameter_set");
            cleaningParameterSetAdapter.write(jsonWriter, object.cleaningParameterSet());
            jsonWriter.name("map_id");
            mapIdAdapter.write(jsonWriter, object.mapId());
            jsonWriter.name("parameter1");
            parameter1Adapter.write(jsonWriter, object.parameter1());
            jsonWriter.name("parameter2");
            parameter2Adapter.write(jsonWriter, object.parameter2());
            jsonWriter.name("parameters");
            parametersAdapter.write(jsonWriter, object.parameters());
            jsonWriter.endObject();
        }

        @Override
        public TaskResponse read(JsonReader jsonReader) throws IOException{
            // A JSON null in place of the object yields a null response rather than an exception.
            if(jsonReader.peek() == JsonToken.NULL){
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at its default and keeps it unless a non-null value for its key
            // appears later in the object.
            Integer mode = defaultMode;
            Integer cleaningParameterSet = defaultCleaningParameterSet;
            Integer mapId = defaultMapId;
            String parameter1 = defaultParameter1;
            String parameter2 = defaultParameter2;
            List<String> parameters = defaultParameters;

            while (jsonReader.hasNext()){
                String _name = jsonReader.nextName();
                // An explicit null is consumed and ignored, so it never overrides a default. For
                // example, with setDefaultMode(1), the input {"cleaning_mode":null} still reads
                // mode as 1.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.nextNull();
                    continue;
                }
                // If a key repeats, the last non-null occurrence wins, because each case simply
                // reassigns its local.
                switch(_name){
                    case "cleaning_mode":{
                        mode = modeAdapter.read(jsonReader);
                        continue;
                    }
                    case "cleaning_parameter_set":{
                        cleaningParameterSet = cleaningParameterSetAdapter.read(jsonReader);
                        continue;
                    }
                    case "map_id":{
                        mapId = mapIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "parameter1":{
                        parameter1 = parameter1Adapter.read(jsonReader);
                        continue;
                    }
                    case "parameter2":{
                        parameter2 = parameter2Adapter.read(jsonReader);
                        continue;
                    }
                    case "parameters":{
                        parameters = parametersAdapter.read(jsonReader);
                        continue;
                    }
                    default:{
                        // Keys outside the six known names are skipped, including any nested
                        // objects or arrays, so extra fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The result is always the concrete AutoValue_TaskResponse, and it is built only after
            // endObject has consumed the closing brace.
            return new AutoValue_TaskResponse(mode,cleaningParameterSet,mapId,parameter1,parameter2,parameters);
        }

    }
}
