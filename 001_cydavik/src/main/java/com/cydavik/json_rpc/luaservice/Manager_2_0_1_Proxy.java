/*
 * Implements the Manager_2_0_1 script-management interface on the client side. Each call becomes a
 * named JSON-RPC request through the inherited rpcCall, and the typed result object is rebuilt
 * from the JSON reply. Every operation comes in three forms: a blocking one that returns the
 * result or throws, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one
 * that takes an explicit RpcCtrl and to which the default form delegates. The asynchronous forms
 * encode parameters before sending, then give rpcCall a JSONObject callback that decodes the reply
 * and passes either the typed result or the exception to the caller's AsyncRpcResponse. Nested
 * option, environment and state values go through ScriptOptions_2_0_0_Codec,
 * Environment_2_0_0_Codec and ScriptState_Codec, and every decode receives the proxy's agent.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.luaservice.Manager_2_0_1;
import com.cydavik.idl.luaservice.ScriptOptions_2_0_0;
import com.cydavik.idl.luaservice.ScriptState;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so the only state is what ObjectProxy holds; every method builds
 * a fresh params object, so concurrent calls on one proxy share no per-call data inside this
 * class.
 */
public class Manager_2_0_1_Proxy extends ObjectProxy implements Manager_2_0_1 {

    /**
     * Supplies Manager_2_0_1.typeInfo as the static type information, so callers only need the
     * agent and the remote id.
     */
    public Manager_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Manager_2_0_1.typeInfo);
    }

    /**
     * Lets the caller choose the static type information, which staticCast uses to carry over the
     * type info of the proxy it rewraps.
     */
    public Manager_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Re-wraps another proxy under this interface by copying its agent, rid and static type info
     * into a new object; no check of the remote object's type is made here, and the source proxy
     * is left as it was.
     */
    public static Manager_2_0_1_Proxy staticCast(ObjectProxy source) {
        Manager_2_0_1_Proxy ret = null;
        // A null source gives a null result instead of an exception.
        if (source != null)
            ret = new Manager_2_0_1_Proxy(source.getAgent(), source.getRid(), source.getStaticTypeInfo());
        return ret;
    }

    /**
     * Blocking form: sends name, script and the encoded options in one params object and reads
     * back only the integer _ret_; a missing or non-integer _ret_ makes getInt throw, and that
     * exception reaches the caller through the declared throws clause.
     */
    public Manager_2_0_1.SetScriptResult setScript(
        java.lang.String name,
        java.lang.String script,
        ScriptOptions_2_0_0 options) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        params.put("script", script);
        // The codec runs before rpcCall, so an options value it cannot encode stops the call
        // before any request is sent.
        params.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        // The two-argument rpcCall returns the reply object directly, which is why the result can
        // be filled in on the next lines.
        JSONObject reply = rpcCall("setScript", params);
        SetScriptResult result = new SetScriptResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    /**
     * Same as the full asynchronous form with the default RpcCtrl; the returned handle comes
     * unchanged from that form, null included.
     */
    public AsyncRequest setScript( final java.lang.String name, final java.lang.String script, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptResult> rsp) {
        return setScript(name, script, options, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form: builds the params now, sends them through the callback-taking rpcCall,
     * and turns the raw JSON reply into a SetScriptResult inside the callback.
     */
    public AsyncRequest setScript( final java.lang.String name, final java.lang.String script, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Encoding errors are reported through rsp.onFailure instead of being thrown. The method
        // then returns null instead of an AsyncRequest, so callers must allow for a null handle
        // when no request was sent.
        try {
            params.put("name", name);
            params.put("script", script);
            params.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The adapter callback is the only place the reply is decoded; the AsyncRequest that
        // rpcCall returns is passed back to the caller unchanged.
        return rpcCall("setScript", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                // Any exception while reading the reply, including one thrown by rsp.onSuccess
                // itself, falls into the catch below. There it is routed to this adapter's
                // onFailure and then to rsp, so a throwing onSuccess handler can be followed by an
                // onFailure call for the same request.
                try {
                    SetScriptResult result = new SetScriptResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    // Calls the adapter's own onFailure, not rsp directly, so decode failures and
                    // transport failures reach the caller through a single path.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Both _ret_ and script must be present in the reply; if either key is missing, getInt or
     * getString throws before a result is returned.
     */
    public Manager_2_0_1.GetScriptResult getScript(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("getScript", params);
        GetScriptResult result = new GetScriptResult();
        result._ret_ =
            reply.getInt("_ret_");
        result.script =
            reply.getString("script");
        return result;
    }

    public AsyncRequest getScript( final java.lang.String name, final AsyncRpcResponse<GetScriptResult> rsp) {
        return getScript(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Follows the same pattern as the asynchronous setScript, with name as the only parameter and
     * a reply decode that fills two fields.
     */
    public AsyncRequest getScript( final java.lang.String name, final AsyncRpcResponse<GetScriptResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getScript", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetScriptResult result = new GetScriptResult();
                    result._ret_ = reply.getInt("_ret_");
                    // The script text is read in the callback, so a reply without script arrives
                    // at rsp.onFailure even when _ret_ was readable.
                    result.script = reply.getString("script");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no arguments, so params stays null and rpcCall receives no parameter object; the
     * reply's _ret_ must be a JSON array of strings.
     */
    public Manager_2_0_1.GetScriptNamesResult getScriptNames(
        ) throws Exception  {
        JSONObject params = null;
        JSONObject reply = rpcCall("getScriptNames", params);
        GetScriptNamesResult result = new GetScriptNamesResult();
        // Builds the list with an anonymous ArrayList subclass whose initializer block runs during
        // construction and copies the array in order. For example, {"_ret_":["a","b"]} yields
        // ["a","b"], an empty array yields an empty list, and a non-string element makes getString
        // throw.
        result._ret_ =
        new ArrayList<String>() {
            // Declared because the anonymous subclass inherits Serializable from ArrayList, which
            // calls for a serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                // The initializer can read reply because that local is never reassigned and so
                // counts as effectively final for the anonymous class.
                JSONArray jsonArray = reply.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }};
        return result;
    }

    public AsyncRequest getScriptNames( final AsyncRpcResponse<GetScriptNamesResult> rsp) {
        return getScriptNames(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getScriptNames( final AsyncRpcResponse<GetScriptNamesResult> rsp, RpcCtrl ctrl) {
        // With no parameters there is no encode step that could fail, so this form has no early
        // null return and always returns what rpcCall returns.
        JSONObject params = null;
        return rpcCall("getScriptNames", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetScriptNamesResult result = new GetScriptNamesResult();
                    // Same array-to-list copy as the blocking form; a missing _ret_ or a bad
                    // element throws inside the constructor and is caught below.
                    result._ret_ =
                    new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = reply.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(jsonArray.getString(i));
                            }
                        }};
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends only the name and returns the integer _ret_; missing or non-integer _ret_ throws from
     * getInt.
     */
    public Manager_2_0_1.DeleteScriptResult deleteScript(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("deleteScript", params);
        DeleteScriptResult result = new DeleteScriptResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    public AsyncRequest deleteScript( final java.lang.String name, final AsyncRpcResponse<DeleteScriptResult> rsp) {
        return deleteScript(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same asynchronous shape as getScript, but the reply decode reads only _ret_.
     */
    public AsyncRequest deleteScript( final java.lang.String name, final AsyncRpcResponse<DeleteScriptResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("deleteScript", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    DeleteScriptResult result = new DeleteScriptResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the name and the encoded options; as in setScript, the encode runs before rpcCall, so
     * a codec failure means no request goes out.
     */
    public Manager_2_0_1.SetScriptOptionsResult setScriptOptions(
        java.lang.String name,
        ScriptOptions_2_0_0 options) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        params.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        JSONObject reply = rpcCall("setScriptOptions", params);
        SetScriptOptionsResult result = new SetScriptOptionsResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    public AsyncRequest setScriptOptions( final java.lang.String name, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptOptionsResult> rsp) {
        return setScriptOptions(name, options, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both puts are inside the try, so an options encoding failure goes to rsp.onFailure and makes
     * the method return null.
     */
    public AsyncRequest setScriptOptions( final java.lang.String name, final ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptOptionsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
            params.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setScriptOptions", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    SetScriptOptionsResult result = new SetScriptOptionsResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The options in the reply are decoded with the proxy's agent; reply.getJSONObject throws if
     * options is missing or is not a JSON object.
     */
    public Manager_2_0_1.GetScriptOptionsResult getScriptOptions(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("getScriptOptions", params);
        GetScriptOptionsResult result = new GetScriptOptionsResult();
        result._ret_ =
            reply.getInt("_ret_");
        result.options =
            ScriptOptions_2_0_0_Codec.decode(reply.getJSONObject("options"), agent);
        return result;
    }

    public AsyncRequest getScriptOptions( final java.lang.String name, final AsyncRpcResponse<GetScriptOptionsResult> rsp) {
        return getScriptOptions(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same as the blocking getScriptOptions, except that decoding happens later in the callback.
     */
    public AsyncRequest getScriptOptions( final java.lang.String name, final AsyncRpcResponse<GetScriptOptionsResult> rsp, RpcCtrl ctrl) {
        // Captures the proxy in a final local so the callback can read its agent field when
        // decoding options.
        final Manager_2_0_1_Proxy outer = this;
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getScriptOptions", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetScriptOptionsResult result = new GetScriptOptionsResult();
                    result._ret_ = reply.getInt("_ret_");
                    // Uses outer.agent so the decode gets the same agent as the blocking form
                    // would use.
                    result.options = ScriptOptions_2_0_0_Codec.decode(reply.getJSONObject("options"), outer.agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no arguments and sends null params; the reply's _ret_ must be a JSON object, which
     * Environment_2_0_0_Codec decodes with the agent.
     */
    public Manager_2_0_1.GetEnvironmentResult getEnvironment(
        ) throws Exception  {
        JSONObject params = null;
        JSONObject reply = rpcCall("getEnvironment", params);
        GetEnvironmentResult result = new GetEnvironmentResult();
        result._ret_ =
            Environment_2_0_0_Codec.decode(reply.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getEnvironment( final AsyncRpcResponse<GetEnvironmentResult> rsp) {
        return getEnvironment(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getEnvironment( final AsyncRpcResponse<GetEnvironmentResult> rsp, RpcCtrl ctrl) {
        final Manager_2_0_1_Proxy outer = this;
        // No parameters means no encode step, so unlike forms that take parameters this one never
        // returns null on its own.
        JSONObject params = null;
        return rpcCall("getEnvironment", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetEnvironmentResult result = new GetEnvironmentResult();
                    // A missing or non-object _ret_ throws here and reaches rsp through onFailure.
                    result._ret_ = Environment_2_0_0_Codec.decode(reply.getJSONObject("_ret_"), outer.agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends name and the long iAddr, then requires five reply keys: _ret_, oAddr, nAddr, oString
     * and more. A missing key or a wrong type in any of them makes the whole call throw, even
     * after the earlier fields have been read.
     */
    public Manager_2_0_1.GetScriptOutputResult getScriptOutput(
        java.lang.String name,
        long iAddr) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        // The long goes into the JSON as a number in full, with no narrowing to int.
        params.put("iAddr", iAddr);
        JSONObject reply = rpcCall("getScriptOutput", params);
        GetScriptOutputResult result = new GetScriptOutputResult();
        result._ret_ =
            reply.getInt("_ret_");
        result.oAddr =
            reply.getLong("oAddr");
        result.nAddr =
            reply.getLong("nAddr");
        result.oString =
            reply.getString("oString");
        result.more =
            reply.getBoolean("more");
        return result;
    }

    public AsyncRequest getScriptOutput( final java.lang.String name, final long iAddr, final AsyncRpcResponse<GetScriptOutputResult> rsp) {
        return getScriptOutput(name, iAddr, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same as the blocking getScriptOutput, except that the reply is decoded in the callback.
     */
    public AsyncRequest getScriptOutput( final java.lang.String name, final long iAddr, final AsyncRpcResponse<GetScriptOutputResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
            params.put("iAddr", iAddr);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getScriptOutput", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetScriptOutputResult result = new GetScriptOutputResult();
                    result._ret_ = reply.getInt("_ret_");
                    result.oAddr = reply.getLong("oAddr");
                    result.nAddr = reply.getLong("nAddr");
                    result.oString = reply.getString("oString");
                    // more is the last field read, so a reply missing it fails after the other
                    // four were already parsed, and the partly filled result is discarded.
                    result.more = reply.getBoolean("more");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends only the name and returns the integer _ret_; nothing else is read from the reply.
     */
    public Manager_2_0_1.ClearScriptOutputResult clearScriptOutput(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("clearScriptOutput", params);
        ClearScriptOutputResult result = new ClearScriptOutputResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    public AsyncRequest clearScriptOutput( final java.lang.String name, final AsyncRpcResponse<ClearScriptOutputResult> rsp) {
        return clearScriptOutput(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous clearScriptOutput with the common shape: encode name, send, decode _ret_, and
     * forward success or failure to rsp.
     */
    public AsyncRequest clearScriptOutput( final java.lang.String name, final AsyncRpcResponse<ClearScriptOutputResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("clearScriptOutput", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    ClearScriptOutputResult result = new ClearScriptOutputResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends only the name and returns the integer _ret_, with no arguments; startScriptWithArgs is
     * the form that passes a map.
     */
    public Manager_2_0_1.StartScriptResult startScript(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("startScript", params);
        StartScriptResult result = new StartScriptResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    public AsyncRequest startScript( final java.lang.String name, final AsyncRpcResponse<StartScriptResult> rsp) {
        return startScript(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same asynchronous shape as terminateScript and clearScriptOutput; only the method name on
     * the wire differs.
     */
    public AsyncRequest startScript( final java.lang.String name, final AsyncRpcResponse<StartScriptResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("startScript", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    StartScriptResult result = new StartScriptResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the arguments map as a JSON array of objects with key and value fields instead of a
     * JSON object. For example, {"x":"1","y":"2"} becomes
     * [{"key":"x","value":"1"},{"key":"y","value":"2"}], in the order the map's entrySet returns
     * them. A null map throws NullPointerException from entrySet before any request is sent.
     */
    public Manager_2_0_1.StartScriptWithArgsResult startScriptWithArgs(
        java.lang.String name,
        java.util.Map<java.lang.String,java.lang.String> arguments) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        params.put("arguments",
        new JSONArray() {
            {
                // An empty map produces an empty array, which is still sent under arguments
                // instead of being left out.
                for (final Map.Entry<String, String> entry : arguments.entrySet()) {
                    JSONObject entryJson = new JSONObject();
                    entryJson.put("key",  entry.getKey());
                    entryJson.put("value", entry.getValue());
                    put(entryJson);
                }
            }});
        JSONObject reply = rpcCall("startScriptWithArgs", params);
        StartScriptWithArgsResult result = new StartScriptWithArgsResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    public AsyncRequest startScriptWithArgs( final java.lang.String name, final java.util.Map<String,java.lang.String> arguments, final AsyncRpcResponse<StartScriptWithArgsResult> rsp) {
        return startScriptWithArgs(name, arguments, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same encoding as the blocking form, but the try block below turns its failures into a
     * callback.
     */
    public AsyncRequest startScriptWithArgs( final java.lang.String name, final java.util.Map<String,java.lang.String> arguments, final AsyncRpcResponse<StartScriptWithArgsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
            // A null arguments map throws NullPointerException inside this initializer; the catch
            // below sends it to rsp.onFailure and the method returns null without sending a
            // request.
            params.put("arguments",
            new JSONArray() {
                {
                    for (final Map.Entry<String, String> entry : arguments.entrySet()) {
                        JSONObject entryJson = new JSONObject();
                        entryJson.put("key",  entry.getKey());
                        entryJson.put("value", entry.getValue());
                        put(entryJson);
                    }
                }});
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("startScriptWithArgs", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    StartScriptWithArgsResult result = new StartScriptWithArgsResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends only the name and returns the integer _ret_.
     */
    public Manager_2_0_1.TerminateScriptResult terminateScript(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("terminateScript", params);
        TerminateScriptResult result = new TerminateScriptResult();
        result._ret_ =
            reply.getInt("_ret_");
        return result;
    }

    public AsyncRequest terminateScript( final java.lang.String name, final AsyncRpcResponse<TerminateScriptResult> rsp) {
        return terminateScript(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous terminateScript; when encoding the name fails it returns null, after
     * rsp.onFailure has been called.
     */
    public AsyncRequest terminateScript( final java.lang.String name, final AsyncRpcResponse<TerminateScriptResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("terminateScript", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    TerminateScriptResult result = new TerminateScriptResult();
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The reply must carry both _ret_ and a state object, which ScriptState_Codec decodes with the
     * proxy's agent.
     */
    public Manager_2_0_1.GetScriptStateResult getScriptState(
        java.lang.String name) throws Exception  {
        JSONObject params = new JSONObject();
        params.put("name", name);
        JSONObject reply = rpcCall("getScriptState", params);
        GetScriptStateResult result = new GetScriptStateResult();
        result._ret_ =
            reply.getInt("_ret_");
        result.state =
            ScriptState_Codec.decode(reply.getJSONObject("state"), agent);
        return result;
    }

    public AsyncRequest getScriptState( final java.lang.String name, final AsyncRpcResponse<GetScriptStateResult> rsp) {
        return getScriptState(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same as the blocking getScriptState; the state decode happens in the callback.
     */
    public AsyncRequest getScriptState( final java.lang.String name, final AsyncRpcResponse<GetScriptStateResult> rsp, RpcCtrl ctrl) {
        // Captured so the callback can hand the proxy's agent to ScriptState_Codec.
        final Manager_2_0_1_Proxy outer = this;
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getScriptState", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetScriptStateResult result = new GetScriptStateResult();
                    result._ret_ = reply.getInt("_ret_");
                    result.state = ScriptState_Codec.decode(reply.getJSONObject("state"), outer.agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Takes no arguments. It turns the reply's _ret_, a JSON array of key and value objects, into
     * a HashMap from name to decoded ScriptState, reversing the layout startScriptWithArgs uses
     * for its arguments.
     */
    public Manager_2_0_1.GetScriptStatesResult getScriptStates(
        ) throws Exception  {
        JSONObject params = null;
        JSONObject reply = rpcCall("getScriptStates", params);
        GetScriptStatesResult result = new GetScriptStatesResult();
        result._ret_ =
        new HashMap<String,ScriptState>() {
            {
                // Entries are put in array order, so a repeated key keeps the last value. For
                // example, [{"key":"a",...},{"key":"a",...}] yields one entry holding the second
                // decoded state.
                JSONArray jsonArray = reply.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each value is decoded separately with the proxy's agent; one bad element
                    // throws and no map is returned.
                    put( jsonObject.getString("key"),
                    ScriptState_Codec.decode(jsonObject.getJSONObject("value"), agent));
                }
            }};
        return result;
    }

    public AsyncRequest getScriptStates( final AsyncRpcResponse<GetScriptStatesResult> rsp) {
        return getScriptStates(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getScriptStates( final AsyncRpcResponse<GetScriptStatesResult> rsp, RpcCtrl ctrl) {
        // Captured so the anonymous HashMap inside the callback can reach the proxy's agent when
        // decoding each state.
        final Manager_2_0_1_Proxy outer = this;
        JSONObject params = null;
        return rpcCall("getScriptStates", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                try {
                    GetScriptStatesResult result = new GetScriptStatesResult();
                    // Same array-to-map conversion as the blocking form, with the same
                    // last-value-wins rule for repeated keys.
                    result._ret_ =
                    new HashMap<String,ScriptState>() {
                        {
                            JSONArray jsonArray = reply.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                put(jsonObject.getString("key"),
                                ScriptState_Codec.decode(jsonObject.getJSONObject("value"), outer.agent));
                            }
                        }};
                    // Called only after every element has been decoded, so rsp never receives a
                    // partly filled map.
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
