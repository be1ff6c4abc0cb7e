/*
 * Converts one pole's settings, a power line and a meter channel, between the Java struct and a
 * JSON object with the keys "line" and "meterChannel".
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_3;

import com.cydavik.idl.pdumodel.Circuit_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.PowerLine_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PoleSettings_Codec
{
   public static Circuit_1_0_3.PoleSettings decode(final JSONObject jsonObj,
                                   final Agent agent) throws JSONException
   {
      final Circuit_1_0_3.PoleSettings structInstance = new Circuit_1_0_3.PoleSettings();

      // The line travels as an int that PowerLine_2_0_0_Codec turns into the struct's value;
      // getInt throws JSONException if the key is missing.
      structInstance.line = PowerLine_2_0_0_Codec.decode(jsonObj.getInt("line"));

      structInstance.meterChannel = jsonObj.getInt("meterChannel");

      return structInstance;
   }

   public static JSONObject encode(final Circuit_1_0_3.PoleSettings inst) throws JSONException
   {
      final JSONObject jsonObj = new JSONObject();

      jsonObj.put("line", PowerLine_2_0_0_Codec.encode(inst.line));

      jsonObj.put("meterChannel", inst.meterChannel);

      return jsonObj;
   }
}
