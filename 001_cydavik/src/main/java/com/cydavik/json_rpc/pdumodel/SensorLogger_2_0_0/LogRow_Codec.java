/*
 * Converts a SensorLogger log row between JSON and its model object. Each entry of the two record
 * arrays goes through Record_Codec, and second-based timestamps are mapped to Date. Any missing
 * key, wrong type or bad record aborts decode with JSONException.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {

    public static SensorLogger_2_0_0.LogRow decode(final JSONObject json, final Agent agent) throws JSONException {
        final SensorLogger_2_0_0.LogRow inst = new SensorLogger_2_0_0.LogRow();

        // JSON holds whole seconds; multiplying by 1000 gives the milliseconds Date takes, so 90
        // becomes 90000.
        inst.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp") * 1000);
        inst.timestamp = new Date(json.getLong("timestamp") * 1000);
        // An anonymous ArrayList subclass fills itself in its initializer, keeping JSON array
        // order; the serialVersionUID is there because ArrayList is Serializable.
        inst.sensorRecords = new ArrayList<SensorLogger_2_0_0.Record>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray thisList = json.getJSONArray("sensorRecords");
            for (int i=0; i<thisList.length(); i++) {
                add(Record_Codec.decode(thisList.getJSONObject(i), agent));
            }
        }};
        inst.extsensRecords = new ArrayList<SensorLogger_2_0_0.Record>() {
            private static final long serialVersionUID = 1L;

        {
            JSONArray thisList = json.getJSONArray("extsensRecords");
            for (int i=0; i<thisList.length(); i++) {
                add(Record_Codec.decode(thisList.getJSONObject(i), agent));
            }
        }};

        return inst;
    }

    public static JSONObject encode(final SensorLogger_2_0_0.LogRow inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Integer division drops milliseconds: 90999 ms encodes as 90 and decodes back as 90000.
        json.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000);
        json.put("timestamp", inst.timestamp.getTime() / 1000);
        // Records are written in list order, so decode rebuilds the same sequence.
        json.put("sensorRecords", new JSONArray(){{
            for (int i=0; i<inst.sensorRecords.size(); i++) {
                put(Record_Codec.encode(inst.sensorRecords.get(i)));
            }
        }});
        json.put("extsensRecords", new JSONArray(){{
            for (int i=0; i<inst.extsensRecords.size(); i++) {
                put(Record_Codec.encode(inst.extsensRecords.get(i)));
            }
        }});
        return json;
    }
}
