package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {

    public static Logger_3_0_1.LogRow decode(JSONObject in, Agent agent) throws JSONException {
        Logger_3_0_1.LogRow out = new Logger_3_0_1.LogRow();
        // The wire value is in seconds and Date takes milliseconds, so 1700 becomes 1700000 ms.
        out.sensorSetTimestamp = new Date(in.getLong("sensorSetTimestamp") * 1000);
        out.timestamp = new Date(in.getLong("timestamp") * 1000);
        // Final alias so the anonymous initializer blocks below can read the input object.
        final JSONObject json = in;
        // The initializer runs during construction, so a missing array or a bad element throws out
        // of decode before any row is returned.
        out.sensorRecords = new ArrayList<Logger_3_0_1.Record>() {
            private static final long serialVersionUID = 1L;
        { 
            JSONArray jsonArray = json.getJSONArray("sensorRecords");
            for (int i = 0; i < jsonArray.length(); i++) {
                add(Record_Codec.decode(jsonArray.getJSONObject(i),  agent)); 
            }
        }};
        out.peripheralDeviceRecords = new ArrayList<Logger_3_0_1.Record>() {
            private static final long serialVersionUID = 1L;
        { 
            JSONArray jsonArray = json.getJSONArray("peripheralDeviceRecords");
            for (int i = 0; i < jsonArray.length(); i++) {
                add(Record_Codec.decode(jsonArray.getJSONObject(i),  agent)); 
            }
        }};
        return out;
    }

    public static JSONObject encode(Logger_3_0_1.LogRow in) throws JSONException {
        JSONObject out = new JSONObject();
        // Integer division drops sub-second precision: 1500 ms is sent as 1, and decoding gives
        // back 1000 ms.
        out.put("sensorSetTimestamp", (in.sensorSetTimestamp.getTime() / 1000));
        out.put("timestamp", (in.timestamp.getTime() / 1000));
        out.put("sensorRecords", new JSONArray() {
            {
                List<Logger_3_0_1.Record> sensorRecordsList = in.sensorRecords;
                for (int i = 0; i < sensorRecordsList.size(); i++) {
                    put(Record_Codec.encode(sensorRecordsList.get(i)));
                }
            }});
        out.put("peripheralDeviceRecords", new JSONArray() {
            {
                List<Logger_3_0_1.Record> peripheralDeviceRecordsList = in.peripheralDeviceRecords;
                for (int i = 0; i < peripheralDeviceRecordsList.size(); i++) {
                    put(Record_Codec.encode(peripheralDeviceRecordsList.get(i)));
                }
            }});
        return out;
    }

}
