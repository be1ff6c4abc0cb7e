/*
 * Converts the set of transfer-switch sensor references between JSON and a Sensors value. For each
 * of the six fields, decode passes the field's JSON object, or null, to ObjectProxy.decode with
 * the agent and casts the result to a state or numeric sensor proxy. Encode writes each proxy's
 * own encoding back under the same key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Sensors decode( JSONObject jobj, Agent agent ) throws JSONException {
        Sensors tmp = new Sensors();
        JSONObject jsonobj;

        // isNull is true both for a missing key and for an explicit JSON null, so in either case
        // null goes to ObjectProxy.decode instead of getJSONObject throwing.
        jsonobj = jobj.isNull("selectedSource")? null : jobj.getJSONObject("selectedSource");
        tmp.selectedSource = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode( jsonobj, agent));

        jsonobj = jobj.isNull("operationalState")? null : jobj.getJSONObject("operationalState");
        tmp.operationalState = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode( jsonobj, agent));

        jsonobj = jobj.isNull("sourceVoltagePhaseSyncAngle")? null : jobj.getJSONObject("sourceVoltagePhaseSyncAngle");
        // Unlike the other five fields, this one is cast to a numeric sensor proxy rather than a
        // state sensor proxy.
        tmp.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode( jsonobj, agent));

        jsonobj = jobj.isNull("overloadAlarm")? null : jobj.getJSONObject("overloadAlarm");
        tmp.overloadAlarm = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode( jsonobj, agent));

        jsonobj = jobj.isNull("phaseSyncAlarm")? null : jobj.getJSONObject("phaseSyncAlarm");
        tmp.phaseSyncAlarm = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode( jsonobj, agent));

        jsonobj = jobj.isNull("switchFault")? null : jobj.getJSONObject("switchFault");
        tmp.switchFault = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode( jsonobj, agent));

        return tmp;
    }

    public static JSONObject encode( Sensors data ) throws JSONException {
        JSONObject jobj = new JSONObject();

        // A null field is written as JSONObject.NULL so the key stays present in the output. A
        // non-null field must be an ObjectProxy, or the cast throws ClassCastException.
        jobj.put("selectedSource", data.selectedSource != null ? ((ObjectProxy) data.selectedSource).encode() : JSONObject.NULL);
        jobj.put("operationalState", data.operationalState != null ? ((ObjectProxy) data.operationalState).encode() : JSONObject.NULL);
        jobj.put("sourceVoltagePhaseSyncAngle", data.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy) data.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        jobj.put("overloadAlarm", data.overloadAlarm != null ? ((ObjectProxy) data.overloadAlarm).encode() : JSONObject.NULL);
        jobj.put("phaseSyncAlarm", data.phaseSyncAlarm != null ? ((ObjectProxy) data.phaseSyncAlarm).encode() : JSONObject.NULL);
        jobj.put("switchFault", data.switchFault != null ? ((ObjectProxy) data.switchFault).encode() : JSONObject.NULL);

        return jobj;
    }

}
