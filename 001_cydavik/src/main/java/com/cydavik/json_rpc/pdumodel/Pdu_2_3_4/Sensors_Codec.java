/*
 * Converts the Sensors record, a list of power supply state sensor references, to and from a JSON
 * array under powerSupplyStatus. decode turns each element into a proxy through ObjectProxy.decode
 * and casts it with StateSensor_3_0_1_Proxy.staticCast. encode writes each proxy's own encoded
 * form, and null list entries become JSON null.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.Pdu_2_3_4;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Pdu_2_3_4.Sensors decode(final JSONObject json, final Agent json_rpc) throws org.json.JSONException
    {
        Pdu_2_3_4.Sensors rc = new  Pdu_2_3_4.Sensors();
        rc.powerSupplyStatus = new ArrayList<StateSensor_3_0_1>() { 
	                 private static final long serialVersionUID = 1L; { 
                           final JSONArray elements =  json.getJSONArray("powerSupplyStatus");
                           for(int index=0; index<elements.length(); index++)
                           {
                                final int index2 = index;
                                // isNull is true for a JSON null entry, so that entry reaches
                                // ObjectProxy.decode as null instead of making getJSONObject
                                // throw.
                                add(StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode((elements.isNull(index2))? null : elements.getJSONObject(index2),json_rpc)));
                           }
                         }};
        return rc;
    } 

    public static JSONObject encode(final Pdu_2_3_4.Sensors inst) throws org.json.JSONException
    {
        JSONObject rc = new JSONObject();
        rc.put("powerSupplyStatus", new JSONArray() { { 
                final List<StateSensor_3_0_1> elements = inst.powerSupplyStatus;
                for(int index=0; index<elements.size(); index++)
                {
                     final int index2 = index;
                     // Non-null elements are cast to ObjectProxy, so an entry of any other
                     // StateSensor_3_0_1 implementation throws ClassCastException.
                     put((elements.get(index2) != null)? ((ObjectProxy) elements.get(index2)).encode(): JSONObject.NULL);
                }
              }});
        return rc;
    } 
}
