/*
 * Converts a circuit Config struct to and from a JSON object, sending its type as the integer that
 * Type_Codec assigns.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_3;

import com.cydavik.idl.pdumodel.Circuit_1_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec
{
   public static Circuit_1_0_3.Config decode(final JSONObject jsonObj,
                                   final Agent agent) throws JSONException
   {
      final Circuit_1_0_3.Config structInstance = new Circuit_1_0_3.Config();

      structInstance.position = jsonObj.getInt("position");

      // getInt throws JSONException if "type" is absent or not a number, and Type_Codec throws for
      // values outside 0 to 3.
      structInstance.type = Type_Codec.decode(jsonObj.getInt("type"));

      return structInstance;
   }

   public static JSONObject encode(final Circuit_1_0_3.Config inst) throws JSONException
   {
      final JSONObject jsonObj = new JSONObject();

      jsonObj.put("position", inst.position);

      // THREE_PHASE, for example, is written as 3, and decode maps 3 back to it.
      jsonObj.put("type", Type_Codec.encode(inst.type));

      return jsonObj;
   }
}
