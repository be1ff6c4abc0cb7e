/*
 * Encodes and decodes the Sensors struct, whose members are sensor references rather than plain
 * values. Each reference is carried as a JSON object handled by ObjectProxy, and JSON null stands
 * for an absent reference. Decode turns every object into a proxy and narrows it with staticCast
 * to the state or numeric sensor type; encode does the reverse by casting each reference back to
 * ObjectProxy. The Agent given to decode is passed to ObjectProxy.decode for every reference.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class supports the encoding and decoding of a Sensors struct for json.
 *
 */
public class Sensors_Codec {

    /**
     * The parameters are final because the anonymous list subclass below reads them from its
     * instance initializer.
     */
    public static Pdu_4_1_3.Sensors decode(final JSONObject obj, final Agent agent) throws JSONException {
        
        Pdu_4_1_3.Sensors val = new Pdu_4_1_3.Sensors();
        
        /* Process array member powerSupplyStatus */
        val.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>() 
        {
            private static final long serialVersionUID = 1L;
        
            {
                JSONArray array = obj.getJSONArray("powerSupplyStatus");
    
                for (int i = 0; i < array.length(); i++){
                    final int idx = i;
                    StateSensor_4_0_2 element;
                    // A null array entry is not read with getJSONObject, which would throw on it;
                    // null is passed on instead, so list positions stay aligned with the JSON
                    // array.
                    element = StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)); /* decode element i */
                    add(element);
                }   
            }
        };
        
        
            
        val.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
                
            
        
            
        val.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
                
            
        
        return val;
    }
    
    public static JSONObject encode(final Pdu_4_1_3.Sensors inst) throws JSONException {
        JSONObject obj = new JSONObject();
        
        /* Process array member powerSupplyStatus */
        obj.put("powerSupplyStatus", new JSONArray()
            {
                {
                    List<StateSensor_4_0_2> array = inst.powerSupplyStatus;
                    
                    for (int i = 0; i < array.size(); i++){
                        final int idx = i;
                        StateSensor_4_0_2 element = array.get(idx); 
                        // Each non-null element must be an ObjectProxy, or the cast throws
                        // ClassCastException; null elements become JSON null, so decode reads them
                        // back as nulls.
                        put(element != null ? ((ObjectProxy) array.get(idx)).encode() : JSONObject.NULL);
                    }
                }
            }
        );
    
        obj.put("activePower", inst.activePower != null ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
            
        
            
        obj.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);
            
        
        return obj;
    }
}
