/*
 * Converts the test Result record to and from JSON using the keys "code" (an int) and "errtext" (a
 * string). decode throws JSONException if either key is missing or cannot be read as its type.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.test.Result;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Result_Codec {
 public static Result decode(JSONObject result, Agent agent) throws JSONException {
  Result td = new Result();
  {
   td.code = result.getInt("code");
  }
  {
   td.errtext = result.getString("errtext");
  }
  return td;
 }
 public static JSONObject encode(Result td) throws JSONException {
  JSONObject result = new JSONObject();
  {
   result.put("code", td.code);
  }
  {
   result.put("errtext", td.errtext);
  }
  return result;
 }
}
