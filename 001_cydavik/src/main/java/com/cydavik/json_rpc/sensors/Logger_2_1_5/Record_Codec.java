package com.cydavik.json_rpc.sensors.Logger_2_1_5;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for a log record which contains the min/avg/max values for a (slot) sensor.
 */
public class Record_Codec
{
    /**
     * Decodes a record; every field is required, and a missing key or wrong type throws
     * JSONException.
     */
    static public com.cydavik.idl.sensors.Logger_2_1_5.Record decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final com.cydavik.idl.sensors.Logger_2_1_5.Record inst = new com.cydavik.idl.sensors.Logger_2_1_5.Record();

        inst.available         = json.getBoolean("available"); // available: Flag informing if the record is available.
        inst.takenValidSamples = json.getInt("takenValidSamples"); // takenValidSamples: Total number of taken valid sensor samples.
        // The state is kept as the raw integer from the wire and is not checked against any range.
        inst.state        =json.getInt("state"); // state: State of the sensor when this record was taken.
        // The min, avg and max values are read as given, with no check that min <= avg <= max.
        inst.minValue = json.getDouble("minValue"); // minValue: Minimum sampled sensor value when this record was taken.
        // getDouble also accepts an integer on the wire, e.g. 12 decodes as 12.0.
        inst.avgValue = json.getDouble("avgValue"); // avgValue: Average sensor value when this record was taken.
        inst.maxValue = json.getDouble("maxValue"); // maxValue: Maximum sampled sensor value when this record was taken.

        return inst;
    }
    /**
     * Writes all six fields under the keys decode reads. A NaN or infinite min, avg or max makes
     * put throw JSONException, so such a record cannot be encoded.
     */
    static public JSONObject encode(final com.cydavik.idl.sensors.Logger_2_1_5.Record inst) throws JSONException
    {
        final JSONObject obj = new JSONObject();

        // The encoded keys must match the names read in decode, or records will not round-trip.
        obj.put("available", inst.available); // available: Flag informing if the record is available.
        obj.put("takenValidSamples", inst.takenValidSamples); // takenValidSamples: Total number of taken valid sensor samples.
        obj.put("state", inst.state); // state: State of the sensor when this record was taken.
        obj.put("minValue", inst.minValue); // minValue: Minimum sampled sensor value when this record was taken.
        obj.put("avgValue", inst.avgValue); // avgValue: Average sensor value when this record was taken.
        obj.put("maxValue", inst.maxValue); // maxValue: Maximum sampled sensor value when this record was taken.

        return obj;
    }
}
