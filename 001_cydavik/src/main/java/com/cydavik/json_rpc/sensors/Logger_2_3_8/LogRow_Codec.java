/*
 * Converts a logger row between its JSON form and the Logger_2_3_8.LogRow value. Its two
 * timestamps are whole seconds on the wire and Date milliseconds in the object, and each entry of
 * its two record arrays is handed to Record_Codec. decode and encode use the same four keys, so an
 * encoded row decodes back to the same values, except that the sub-second part of each Date is
 * dropped.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {
    
    public static Logger_2_3_8.LogRow decode( final JSONObject json, final Agent agent ) throws JSONException {
        Logger_2_3_8.LogRow inst = new Logger_2_3_8.LogRow();
        // Wire timestamps are whole seconds, and multiplying by 1000 gives the milliseconds that
        // Date expects, so 1700 becomes 1700000 ms. If the key is missing or not a number, getLong
        // throws JSONException and no partial row is returned.
        inst.sensorSetTimestamp = new Date( json.getLong( "sensorSetTimestamp" ) * 1000 );
        inst.timestamp = new Date( json.getLong( "timestamp" ) * 1000 );
        // Each list is filled in the instance initializer of an anonymous ArrayList subclass, so
        // entries keep the JSON array order. The serialVersionUID is there because ArrayList is
        // Serializable.
        inst.sensorRecords = new ArrayList<Logger_2_3_8.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray list = json.getJSONArray( "sensorRecords" );
                for ( int i = 0; i < list.length(); i++ ) {
                    add(Record_Codec.decode( list.getJSONObject( i ), agent ));
                }
            }
        };
        inst.peripheralDeviceRecords = new ArrayList<Logger_2_3_8.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray list = json.getJSONArray( "peripheralDeviceRecords" );
                for ( int i = 0; i < list.length(); i++ ) {
                    add(Record_Codec.decode( list.getJSONObject( i ), agent ));
                }
            }
        };
        return inst;
    }
    
    public static JSONObject encode( final Logger_2_3_8.LogRow inst ) throws JSONException {
        JSONObject json = new JSONObject();
        // Integer division drops the sub-second part, so a Date of 1999 ms encodes as 1, which
        // decodes back as 1000 ms.
        json.put( "sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000 );
        json.put( "timestamp", inst.timestamp.getTime() / 1000 );
        // sensorRecords
        {
            // Both record lists must be non-null, since size() is called on them directly. An
            // empty list encodes as an empty array.
            JSONArray jarray = new JSONArray() {
                {
                    List<Logger_2_3_8.Record> list = inst.sensorRecords;
                    for ( int i = 0; i < list.size(); i++ ) {
                        put( Record_Codec.encode( list.get( i ) ) );
                    }
                }
            };
            json.put( "sensorRecords", jarray );
        }
        // peripheralDeviceRecords
        {
            JSONArray jarray = new JSONArray() {
                {
                    List<Logger_2_3_8.Record> list = inst.peripheralDeviceRecords;
                    for ( int i = 0; i < list.size(); i++ ) {
                        put( Record_Codec.encode( list.get( i ) ) );
                    }
                }
            };
            json.put( "peripheralDeviceRecords", jarray );
        }
        return json;
    }
    
}
