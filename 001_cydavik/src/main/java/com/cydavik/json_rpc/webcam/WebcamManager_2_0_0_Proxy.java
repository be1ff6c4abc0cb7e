/*
 * Client-side stub that turns each WebcamManager_2_0_0 operation into a named JSON-RPC call
 * through the inherited rpcCall, then rebuilds the typed result object from the JSON reply. Every
 * operation comes in three forms: a blocking one that returns the result or throws, an
 * asynchronous one taking an explicit RpcCtrl, and a shorthand that supplies RpcCtrl.getDefault().
 * Arguments are packed into one JSONObject keyed by parameter name. Remote objects travel as
 * encoded ObjectProxy references and come back as proxies decoded with this proxy's agent. Map
 * parameters travel as arrays of key/value objects. The async forms send every decoding error to
 * the caller's onFailure.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Channel;
import com.cydavik.idl.webcam.Priority;
import com.cydavik.idl.webcam.WebcamManager_2_0_0;
import com.cydavik.idl.webcam.Webcam_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the manager interface only by remote calls and declares no fields of its own; every
 * call uses the agent, rid and type information passed to the ObjectProxy constructor.
 */
public class WebcamManager_2_0_0_Proxy extends ObjectProxy implements WebcamManager_2_0_0 {
    /**
     * Binds the proxy to the remote object identified by rid on the given agent; typeInfo is
     * passed through unchanged, so a caller may supply type information other than the manager's
     * own.
     */
    public WebcamManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Shorthand for the common case, using the interface's static typeInfo as the declared type.
     */
    public WebcamManager_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, WebcamManager_2_0_0.typeInfo);
    }

    /**
     * Re-types a generic proxy as a manager proxy without any remote round trip: the result is a
     * new object pointing at the same agent and rid, not the argument itself, and a null argument
     * yields null rather than an exception.
     */
    public static WebcamManager_2_0_0_Proxy staticCast(final ObjectProxy rhs){
        if (rhs == null)
            return null;
        
        // Keeps rhs's static type info rather than the manager's own, so the new proxy reports the
        // same declared type as the one it was cast from.
        return new WebcamManager_2_0_0_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }
    /**
     * Blocking call with no arguments; any exception from rpcCall or from reading the reply
     * propagates to the caller unchanged.
     */
    public GetWebcamsResult getWebcams(
        ) throws Exception { 
        final JSONObject reply;	 

        reply = rpcCall("getWebcams", null);            
	
        final GetWebcamsResult ret_0 = new GetWebcamsResult();
                
        // The list is an anonymous ArrayList subclass filled by its instance initializer, which
        // reads reply while the list is constructed. serialVersionUID is declared because the
        // subclass inherits ArrayList's Serializable. A reply without a _ret_ array makes
        // getJSONArray throw before anything is returned.
        ret_0._ret_ = new ArrayList<Webcam_2_0_0>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray_1.length(); i++){ 
                    final int index_2 = i;		
                    // A JSON null element is passed to decode as null instead of going through
                    // getJSONObject, which would throw on it. Each element adds exactly one entry,
                    // so [obj, null, obj] gives a three-entry list in array order.
                    add(
                        Webcam_2_0_0_Proxy.staticCast(
                            (ObjectProxy)ObjectProxy.decode(
                                (JSONObject) (jsonArray_1.isNull(index_2) ? null : jsonArray_1.getJSONObject(index_2)),
                                agent)));
            	}
            }
            
        };

	
        return ret_0;        
    } // getWebcams
	
    /**
     * Asynchronous shorthand that uses RpcCtrl.getDefault() for the call controls.
     */
    public AsyncRequest getWebcams(AsyncRpcResponse<GetWebcamsResult> rsp){
        return getWebcams(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Returns the AsyncRequest from rpcCall straight away; the result reaches rsp later through
     * the adapter below, which converts the raw JSON reply into a GetWebcamsResult the same way
     * the blocking form does.
     */
    public AsyncRequest getWebcams(final AsyncRpcResponse<GetWebcamsResult> rsp, RpcCtrl rpcCtrl){
        return rpcCall(	
            "getWebcams",null,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    // Any exception while decoding, and also one thrown by rsp.onSuccess itself,
                    // lands in the catch and is forwarded to rsp.onFailure, so a callback that
                    // throws from onSuccess will also receive onFailure for the same call.
                    try {
                        final GetWebcamsResult ret_0 = new GetWebcamsResult();
                        
                        ret_0._ret_ = new ArrayList<Webcam_2_0_0>(){
                            private static final long serialVersionUID = 1L;

                            {
                                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                                for(int i = 0; i < jsonArray_1.length(); i++){ 
                                    final int index_2 = i;		
                                    add(
                                        Webcam_2_0_0_Proxy.staticCast(
                                            (ObjectProxy)ObjectProxy.decode(
                                                (JSONObject) (jsonArray_1.isNull(index_2) ? null : jsonArray_1.getJSONObject(index_2)),
                                                agent)));
                                }
                            }
                            
                        };

                        
                        rsp.onSuccess(ret_0);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    // Failures that rpcCall reports and decoding failures routed from onSuccess
                    // both reach the caller here.
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //getWebcams

    /**
     * Sends the webcam reference and the client type, and returns two values from the reply: an
     * int status under _ret_ and a Channel proxy under channel.
     */
    public GetChannelResult getChannel(
        final Webcam_2_0_0 webcam,
        final String clientType
        ) throws Exception { 
        final JSONObject reply;

            final JSONObject jsonObject_3 = new JSONObject();

            // A null webcam is sent as an explicit JSON null, so the key is still present. A
            // non-null one must be an ObjectProxy, because the cast throws ClassCastException for
            // any other implementation of Webcam_2_0_0.
            jsonObject_3.put("webcam", 
                        webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);                


            // With org.json, putting a null value removes the key, so a null clientType is left
            // out of the params instead of being sent as null.
            jsonObject_3.put("clientType", clientType);                

                    
        reply = rpcCall("getChannel", jsonObject_3);            
	
        final GetChannelResult ret_6 = new GetChannelResult();
                
        // getInt throws if _ret_ is missing or not numeric, so a reply without a status fails the
        // whole call even when channel is present.
        ret_6._ret_ = (int)reply.getInt("_ret_");
        

	// channel may be JSON null; then null is handed to decode instead of calling getJSONObject,
	// which would throw on it.
	ret_6.channel = 
            Channel_Proxy.staticCast(
	    	    (ObjectProxy)ObjectProxy.decode(reply.isNull("channel") ? null : reply.getJSONObject("channel"),agent))
                ;


	
        return ret_6;        
    } // getChannel
	
    /**
     * Asynchronous shorthand forwarding to the RpcCtrl overload with RpcCtrl.getDefault().
     */
    public AsyncRequest getChannel(
        final Webcam_2_0_0 webcam,
        final String clientType,
        AsyncRpcResponse<GetChannelResult> rsp){
        return getChannel(webcam, clientType, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Parameters are marshalled before rpcCall is reached, so an argument that cannot be encoded
     * never starts a request.
     */
    public AsyncRequest getChannel(
        final Webcam_2_0_0 webcam,
        final String clientType,
        final AsyncRpcResponse<GetChannelResult> rsp, RpcCtrl rpcCtrl){

        final JSONObject jsonObject_0 = new JSONObject();
        
        // Any exception while building params, such as the ClassCastException from a webcam that
        // is not a proxy, is reported through rsp.onFailure. The method then returns null instead
        // of an AsyncRequest, so callers must check for null before using the handle.
        try {
                    
                jsonObject_0.put("webcam", 
                        webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);                


                jsonObject_0.put("clientType", clientType);                

        }catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
                
        return rpcCall(	
            "getChannel",jsonObject_0,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final GetChannelResult ret_3 = new GetChannelResult();
                        
                        // Status is read before the channel; if reading _ret_ throws, the channel
                        // is never decoded and rsp gets onFailure.
                        ret_3._ret_ = (int)reply.getInt("_ret_");


                        ret_3.channel = 
                            Channel_Proxy.staticCast(
	                      (ObjectProxy)ObjectProxy.decode(reply.isNull("channel") ? null : reply.getJSONObject("channel"),agent));

                        
                        rsp.onSuccess(ret_3);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //getChannel

    /**
     * Blocking form that decodes each element of the reply's _ret_ array into a Channel proxy
     * using this proxy's agent.
     */
    public GetChannelsResult getChannels(
        ) throws Exception { 
        final JSONObject reply;	 

        reply = rpcCall("getChannels", null);            
	
        final GetChannelsResult ret_0 = new GetChannelsResult();
                
        ret_0._ret_ = new ArrayList<Channel>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray_1.length(); i++){ 
                    final int index_2 = i;		
                    // As with webcams, a null array element still adds an entry instead of being
                    // skipped, so the list length equals the length of the _ret_ array.
                    add(
                        Channel_Proxy.staticCast(
                            (ObjectProxy)ObjectProxy.decode(
                                (JSONObject) (jsonArray_1.isNull(index_2) ? null : jsonArray_1.getJSONObject(index_2)),
                                agent)));
                }
            }
            
	};

	
        return ret_0;        
    } // getChannels
	
    public AsyncRequest getChannels(AsyncRpcResponse<GetChannelsResult> rsp){
        return getChannels(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Asynchronous counterpart; rpcCtrl is passed to rpcCall unchanged.
     */
    public AsyncRequest getChannels(final AsyncRpcResponse<GetChannelsResult> rsp, RpcCtrl rpcCtrl){
        return rpcCall(	
            "getChannels",null,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final GetChannelsResult ret_0 = new GetChannelsResult();
                        
                        ret_0._ret_ = new ArrayList<Channel>(){
                            private static final long serialVersionUID = 1L;

                            {
                                // reply is the enclosing onSuccess parameter, captured by the
                                // anonymous list's initializer, which is why that parameter is
                                // declared final.
                                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                                for(int i = 0; i < jsonArray_1.length(); i++){ 
                                    final int index_2 = i;		
                                    add(
                                        Channel_Proxy.staticCast(
                                            (ObjectProxy)ObjectProxy.decode(
                                                (JSONObject) (jsonArray_1.isNull(index_2) ? null : jsonArray_1.getJSONObject(index_2)),
                                                agent)));
                                }
                            }
                            
                        };

                        
                        rsp.onSuccess(ret_0);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //getChannels

    /**
     * Sends one client type name and returns only the int status from _ret_.
     */
    public RemoveClientTypeResult removeClientType(
        final String clientType
        ) throws Exception { 
        final JSONObject reply;

            final JSONObject jsonObject_1 = new JSONObject();

            // The null rule from getChannel applies here too: a null clientType leaves the params
            // as an empty object, {}.
            jsonObject_1.put("clientType", clientType);                

                    
        reply = rpcCall("removeClientType", jsonObject_1);            
	
        final RemoveClientTypeResult ret_4 = new RemoveClientTypeResult();
                
        ret_4._ret_ = (int)reply.getInt("_ret_");
        

	
        return ret_4;        
    } // removeClientType
	
    /**
     * Asynchronous shorthand with RpcCtrl.getDefault().
     */
    public AsyncRequest removeClientType(
        final String clientType,
        AsyncRpcResponse<RemoveClientTypeResult> rsp){
        return removeClientType(clientType, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Errors while building params are reported through rsp.onFailure, and null is returned
     * instead of an AsyncRequest, without calling rpcCall.
     */
    public AsyncRequest removeClientType(
        final String clientType,
        final AsyncRpcResponse<RemoveClientTypeResult> rsp, RpcCtrl rpcCtrl){

        final JSONObject jsonObject_0 = new JSONObject();
        
        try {
                    
                jsonObject_0.put("clientType", clientType);                

        }catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
                
        return rpcCall(	
            "removeClientType",jsonObject_0,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final RemoveClientTypeResult ret_2 = new RemoveClientTypeResult();
                        
                        // A reply without an integer _ret_ throws here and is delivered to
                        // rsp.onFailure rather than onSuccess.
                        ret_2._ret_ = (int)reply.getInt("_ret_");

                        
                        rsp.onSuccess(ret_2);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //removeClientType

    /**
     * Blocking form returning the client type names as plain strings, in the order of the reply
     * array.
     */
    public GetClientTypesResult getClientTypes(
        ) throws Exception { 
        final JSONObject reply;	 

        reply = rpcCall("getClientTypes", null);            
	
        final GetClientTypesResult ret_0 = new GetClientTypesResult();
                
        ret_0._ret_ = new ArrayList<String>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray_1.length(); i++){ 
                    final int index_2 = i;		
                    // Unlike the proxy lists there is no isNull check here, so a JSON null element
                    // is left to getString's own handling.
                    add(
                        jsonArray_1.getString(index_2));
            	}
            }
            
        };

	
        return ret_0;        
    } // getClientTypes
	
    public AsyncRequest getClientTypes(AsyncRpcResponse<GetClientTypesResult> rsp){
        return getClientTypes(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Asynchronous counterpart, decoding the strings inside onSuccess exactly like the blocking
     * form.
     */
    public AsyncRequest getClientTypes(final AsyncRpcResponse<GetClientTypesResult> rsp, RpcCtrl rpcCtrl){
        return rpcCall(	
            "getClientTypes",null,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final GetClientTypesResult ret_0 = new GetClientTypesResult();
                        
                        ret_0._ret_ = new ArrayList<String>(){
                            private static final long serialVersionUID = 1L;

                            {
                                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                                for(int i = 0; i < jsonArray_1.length(); i++){ 
                                    final int index_2 = i;		
                                    add(
                                        jsonArray_1.getString(index_2));
            	                }
                            }
                            
                        };

                        
                        rsp.onSuccess(ret_0);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //getClientTypes

    /**
     * The remote side returns the map as an array of {key, value} objects instead of a JSON
     * object, and this method rebuilds a HashMap from it.
     */
    public GetClientTypePrioritiesResult getClientTypePriorities(
        ) throws Exception { 
        final JSONObject reply;	 

        reply = rpcCall("getClientTypePriorities", null);            
	
        final GetClientTypePrioritiesResult ret_0 = new GetClientTypePrioritiesResult();
                
        // Anonymous HashMap subclass filled in its initializer; the array order is not kept, and a
        // repeated key keeps only the later entry, so [{key:a,...}, {key:a,...}] gives one entry
        // holding the second value.
        ret_0._ret_ = new HashMap<String, Priority>(){
            {
                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray_1.length(); i++){ 
                    final JSONObject jsonObject_2 = jsonArray_1.getJSONObject(i);
                    // value is read as an int and turned into a Priority by Priority_Codec.decode,
                    // so a priority travels as a number; a missing key or value, or an element
                    // that is not an object, throws and aborts the whole decode.
                    put(jsonObject_2.getString("key"), Priority_Codec.decode(jsonObject_2.getInt("value")));
                }
            }	
            
        };

	
        return ret_0;        
    } // getClientTypePriorities
	
    public AsyncRequest getClientTypePriorities(AsyncRpcResponse<GetClientTypePrioritiesResult> rsp){
        return getClientTypePriorities(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Asynchronous counterpart; a decode failure in any pair reaches rsp.onFailure and no partial
     * map is delivered.
     */
    public AsyncRequest getClientTypePriorities(final AsyncRpcResponse<GetClientTypePrioritiesResult> rsp, RpcCtrl rpcCtrl){
        return rpcCall(	
            "getClientTypePriorities",null,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final GetClientTypePrioritiesResult ret_0 = new GetClientTypePrioritiesResult();
                        
                        ret_0._ret_ = new HashMap<String, Priority>(){
                            {
                                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                                for(int i = 0; i < jsonArray_1.length(); i++){ 
                                    final JSONObject jsonObject_2 = jsonArray_1.getJSONObject(i);
                                    put(jsonObject_2.getString("key"), Priority_Codec.decode(jsonObject_2.getInt("value")));
                                }
                            }	
                            
                        };

                        
                        rsp.onSuccess(ret_0);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //getClientTypePriorities

    /**
     * Sends a Map from client type names to priorities as the priorities array and returns the int
     * status from _ret_.
     */
    public SetClientTypePrioritiesResult setClientTypePriorities(
        final Map<String, Priority> priorities
        ) throws Exception { 
        final JSONObject reply;

            final JSONObject jsonObject_1 = new JSONObject();

            jsonObject_1.put("priorities", 
            
                        new JSONArray(){
                            {
                                // Each map entry becomes one {key, value} object with value
                                // produced by Priority_Codec.encode. Array order follows the map's
                                // iteration order, so a HashMap argument gives no fixed order. An
                                // empty map sends an empty array; a null map throws
                                // NullPointerException from entrySet before any call is made.
                                for(Map.Entry<String,Priority> entry_2 : priorities.entrySet()){
                                    JSONObject jsonObject_3 = new JSONObject();
                                    
                                    jsonObject_3.put("key", entry_2.getKey());
                                    jsonObject_3.put("value", Priority_Codec.encode(entry_2.getValue()));
                                    put(jsonObject_3);
                                }
                            }
                        }                

                        );                

                    
        // The call is made only after the whole array has been built, so if encoding any entry
        // fails, nothing is sent.
        reply = rpcCall("setClientTypePriorities", jsonObject_1);            
	
        final SetClientTypePrioritiesResult ret_6 = new SetClientTypePrioritiesResult();
                
        ret_6._ret_ = (int)reply.getInt("_ret_");
        

	
        return ret_6;        
    } // setClientTypePriorities
	
    /**
     * Asynchronous shorthand with RpcCtrl.getDefault().
     */
    public AsyncRequest setClientTypePriorities(
        final Map<String, Priority> priorities,
        AsyncRpcResponse<SetClientTypePrioritiesResult> rsp){
        return setClientTypePriorities(priorities, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same marshalling as the blocking form, but errors go to rsp instead of being thrown.
     */
    public AsyncRequest setClientTypePriorities(
        final Map<String, Priority> priorities,
        final AsyncRpcResponse<SetClientTypePrioritiesResult> rsp, RpcCtrl rpcCtrl){

        final JSONObject jsonObject_0 = new JSONObject();
        
        try {
                    
                // The array is built inside the try, so a null map or an encoding error reaches
                // rsp.onFailure and the method returns null without calling rpcCall.
                jsonObject_0.put("priorities", new JSONArray(){{
                        for(Map.Entry<String,Priority> entry_2 : priorities.entrySet() ){
                            JSONObject jsonObject_3 = new JSONObject();
                            jsonObject_3.put("key", entry_2.getKey());
                            jsonObject_3.put("value", Priority_Codec.encode(entry_2.getValue()) );    
                            put(jsonObject_3);
                        }
                        }
                    
                    
                        });

        }catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
                
        return rpcCall(	
            "setClientTypePriorities",jsonObject_0,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final SetClientTypePrioritiesResult ret_2 = new SetClientTypePrioritiesResult();
                        
                        // Only the status is decoded; the reply carries no echo of the priorities
                        // that were sent.
                        ret_2._ret_ = (int)reply.getInt("_ret_");

                        
                        rsp.onSuccess(ret_2);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //setClientTypePriorities

    /**
     * Same array-of-pairs decoding as getClientTypePriorities, here for the webcam priority map
     * keyed by the strings the remote side sends.
     */
    public GetWebcamPrioritiesResult getWebcamPriorities(
        ) throws Exception { 
        final JSONObject reply;	 

        reply = rpcCall("getWebcamPriorities", null);            
	
        final GetWebcamPrioritiesResult ret_0 = new GetWebcamPrioritiesResult();
                
        // A repeated key in the reply array resolves to its last occurrence, because each put
        // replaces the earlier value.
        ret_0._ret_ = new HashMap<String, Priority>(){
            {
                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray_1.length(); i++){ 
                    final JSONObject jsonObject_2 = jsonArray_1.getJSONObject(i);
                    put(jsonObject_2.getString("key"), Priority_Codec.decode(jsonObject_2.getInt("value")));
                }
            }	
            
        };

	
        return ret_0;        
    } // getWebcamPriorities
	
    public AsyncRequest getWebcamPriorities(AsyncRpcResponse<GetWebcamPrioritiesResult> rsp){
        return getWebcamPriorities(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Asynchronous counterpart; the map is delivered to rsp only after every pair has decoded.
     */
    public AsyncRequest getWebcamPriorities(final AsyncRpcResponse<GetWebcamPrioritiesResult> rsp, RpcCtrl rpcCtrl){
        return rpcCall(	
            "getWebcamPriorities",null,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final GetWebcamPrioritiesResult ret_0 = new GetWebcamPrioritiesResult();
                        
                        ret_0._ret_ = new HashMap<String, Priority>(){
                            {
                                final JSONArray jsonArray_1 = reply.getJSONArray("_ret_");
                                for(int i = 0; i < jsonArray_1.length(); i++){ 
                                    final JSONObject jsonObject_2 = jsonArray_1.getJSONObject(i);
                                    put(jsonObject_2.getString("key"), Priority_Codec.decode(jsonObject_2.getInt("value")));
                                }
                            }	
                            
                        };

                        
                        rsp.onSuccess(ret_0);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //getWebcamPriorities

    /**
     * Counterpart of setClientTypePriorities for webcam priorities with the same {key, value}
     * encoding: a one-entry map becomes priorities: [{key: name, value: encoded priority}].
     */
    public SetWebcamPrioritiesResult setWebcamPriorities(
        final Map<String, Priority> priorities
        ) throws Exception { 
        final JSONObject reply;

            final JSONObject jsonObject_1 = new JSONObject();

            jsonObject_1.put("priorities", 
            
                        new JSONArray(){
                            {
                                for(Map.Entry<String,Priority> entry_2 : priorities.entrySet()){
                                    JSONObject jsonObject_3 = new JSONObject();
                                    
                                    jsonObject_3.put("key", entry_2.getKey());
                                    jsonObject_3.put("value", Priority_Codec.encode(entry_2.getValue()));
                                    put(jsonObject_3);
                                }
                            }
                        }                

                        );                

                    
        // Sent only once every entry has been encoded; a null map fails before this line with
        // NullPointerException.
        reply = rpcCall("setWebcamPriorities", jsonObject_1);            
	
        final SetWebcamPrioritiesResult ret_6 = new SetWebcamPrioritiesResult();
                
        ret_6._ret_ = (int)reply.getInt("_ret_");
        

	
        return ret_6;        
    } // setWebcamPriorities
	
    public AsyncRequest setWebcamPriorities(
        final Map<String, Priority> priorities,
        AsyncRpcResponse<SetWebcamPrioritiesResult> rsp){
        return setWebcamPriorities(priorities, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Asynchronous form; errors while building the array are reported to rsp, not thrown.
     */
    public AsyncRequest setWebcamPriorities(
        final Map<String, Priority> priorities,
        final AsyncRpcResponse<SetWebcamPrioritiesResult> rsp, RpcCtrl rpcCtrl){

        final JSONObject jsonObject_0 = new JSONObject();
        
        try {
                    
                // Built inside the try like the other async setters: a null map or an encoding
                // failure goes to rsp.onFailure and null is returned.
                jsonObject_0.put("priorities", new JSONArray(){{
                        for(Map.Entry<String,Priority> entry_2 : priorities.entrySet() ){
                            JSONObject jsonObject_3 = new JSONObject();
                            jsonObject_3.put("key", entry_2.getKey());
                            jsonObject_3.put("value", Priority_Codec.encode(entry_2.getValue()) );    
                            put(jsonObject_3);
                        }
                        }
                    
                    
                        });

        }catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
                
        return rpcCall(	
            "setWebcamPriorities",jsonObject_0,                 
            new AsyncRpcResponse<JSONObject>(){
                @Override
                public void onSuccess(final JSONObject reply){
                    try {
                        final SetWebcamPrioritiesResult ret_2 = new SetWebcamPrioritiesResult();
                        
                        // A reply without an integer _ret_ throws here and reaches rsp.onFailure
                        // rather than onSuccess.
                        ret_2._ret_ = (int)reply.getInt("_ret_");

                        
                        rsp.onSuccess(ret_2);
                        
                    } catch (Exception e){
                        onFailure(e);
                    }
                }
                
                @Override
                public void onFailure(Exception e){
                    rsp.onFailure(e);
                }
            },
            rpcCtrl); 
	
    } //setWebcamPriorities

}
