/*
 * Maps a protector's trip, current and peakCurrent sensor references between JSON object
 * references and typed sensor proxies. Decode passes each reference to ObjectProxy.decode and then
 * casts the result to the state or numeric proxy type. Encode asks each proxy to encode itself.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_3.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("javadoc")
public class Sensors_Codec {

    public static Sensors decode(JSONObject input, Agent agent) throws JSONException
    {
        Sensors output = new Sensors();

        // isNull is true both when the key is absent and when it holds JSON null. Either case
        // passes null to ObjectProxy.decode instead of letting getJSONObject throw.
        output.trip = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(input.isNull("trip") ? null : input.getJSONObject("trip"), agent));
        output.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(input.isNull("current") ? null : input.getJSONObject("current"), agent));
        output.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(input.isNull("peakCurrent") ? null : input.getJSONObject("peakCurrent"), agent));

        return output;
    }
    
    public static JSONObject encode(Sensors input) throws JSONException
    {
        JSONObject output = new JSONObject();

        // JSONObject.NULL is written for an unset sensor, because putting a Java null into a
        // JSONObject removes the key instead of storing a null value.
        output.put("trip", (input.trip != null) ? ((ObjectProxy)input.trip).encode() : JSONObject.NULL);
        output.put("current", (input.current != null) ? ((ObjectProxy)input.current).encode() : JSONObject.NULL);
        output.put("peakCurrent", (input.peakCurrent != null) ? ((ObjectProxy)input.peakCurrent).encode() : JSONObject.NULL);

        return output;
    }
}
