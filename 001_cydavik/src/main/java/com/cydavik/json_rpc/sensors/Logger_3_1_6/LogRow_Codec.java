/*
 * Converts a logger row between its Java form and JSON, and back. Both timestamps are carried as
 * whole seconds. Both record lists are JSON arrays whose elements go through Record_Codec one at a
 * time, in array order. decode needs every key to be present, and encode needs both timestamps and
 * both lists to be non-null.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {

    public static Logger_3_1_6.LogRow
    decode(final JSONObject result, final Agent agent ) throws JSONException{
        Logger_3_1_6.LogRow inst = null;
        inst = new Logger_3_1_6.LogRow();
        // The wire holds seconds and Date holds milliseconds, so the value is scaled up by 1000
        // (for example, 1700 becomes 1700000 ms).
        inst.sensorSetTimestamp = new Date(result.getLong("sensorSetTimestamp")*1000);
        inst.timestamp = new Date(result.getLong("timestamp")*1000);

        // Each list is an anonymous ArrayList subclass filled in its instance initializer, which
        // is why it declares serialVersionUID. A missing key or a non-object element throws
        // JSONException from inside the initializer.
        inst.sensorRecords = new ArrayList<Logger_3_1_6.Record>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray encodedSeq = result.getJSONArray("sensorRecords");
                for ( int i = 0 ; i < encodedSeq.length() ; i++ ){
                    Logger_3_1_6.Record obj = Record_Codec.decode(
                        encodedSeq.getJSONObject(i), agent);
                    add(obj);
                }
            }
        };
        inst.peripheralDeviceRecords = new ArrayList<Logger_3_1_6.Record>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray encodedSeq = result.getJSONArray("peripheralDeviceRecords");
                for ( int i = 0 ; i < encodedSeq.length() ; i++ ){
                    Logger_3_1_6.Record obj = Record_Codec.decode(
                        encodedSeq.getJSONObject(i), agent);
                    add(obj);
                }
            }
        };
        return inst;
    }
    public static JSONObject
    encode(Logger_3_1_6.LogRow inst) throws JSONException{

        JSONObject result = new JSONObject();
        // Integer division drops the sub-second part: a Date of 1500 ms is written as 1 and
        // decodes back as 1000 ms.
        result.put("sensorSetTimestamp", (inst.sensorSetTimestamp.getTime()/1000));
        result.put("timestamp", (inst.timestamp.getTime()/1000));

        // The elements are written in list order, so decode rebuilds each list in the same order.
        result.put("sensorRecords", new JSONArray(){{
            List <Logger_3_1_6.Record> sensorRecords = inst.sensorRecords;
            for ( int i = 0 ; i < sensorRecords.size() ; i++ )
                put( Record_Codec.encode(sensorRecords.get(i)) );
        }});

        result.put("peripheralDeviceRecords", new JSONArray(){{
            List <Logger_3_1_6.Record> peripheralDeviceRecords = inst.peripheralDeviceRecords;
            for ( int i = 0 ; i < peripheralDeviceRecords.size() ; i++ )
                put( Record_Codec.encode(peripheralDeviceRecords.get(i)) );
        }});

        return result;
    }
}
