/*
 * Wraps the BulkRequest_1_0_2 operations as JSON-RPC calls on the remote object named by the agent
 * and rid that ObjectProxy holds. performRequest and performBulk match the 1_0_1 proxy, and
 * performBulkTimeout adds a "timeoutMs" field to the argument object. Every operation follows the
 * same path: encode the request list into a "requests" array, call rpcCall under the operation's
 * name, and decode the "responses" array in order into the result type. Blocking variants throw on
 * failure. Asynchronous variants call rsp.onFailure for encoding or decoding errors and return
 * null when encoding fails.
 */
package com.cydavik.json_rpc.bulkrpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.bulkrpc.BulkRequest_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy for the idl.bulkrpc.BulkRequest_1_0_2 interface;
 * allows remote calls to the implementation of that interface via JSON-RPC.
 */
public class BulkRequest_1_0_2_Proxy extends ObjectProxy implements BulkRequest_1_0_2 {
    /**
     * Attaches to the remote object rid via agent. The given typeInfo is kept as the proxy's
     * static type, which staticCast relies on.
     */
    public BulkRequest_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the type information declared on the BulkRequest_1_0_2 interface.
     */
    public BulkRequest_1_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, BulkRequest_1_0_2.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent, rid and static type as remote, with no round trip.
     * Null in gives null out.
     */
    public static BulkRequest_1_0_2_Proxy staticCast(ObjectProxy remote) {
        if (remote == null) return null;
        return new BulkRequest_1_0_2_Proxy( remote.getAgent(), remote.getRid(), remote.getStaticTypeInfo() );
    }
  
    /**
     * Perform multiple requests in one call
     */
    @Override
    public PerformRequestResult performRequest(final List<com.cydavik.idl.bulkrpc.Request> request) throws Exception {
        // The request list is encoded inside the anonymous JSONArray's initializer, in list order.
        // A null list fails with NullPointerException, and an empty list sends an empty array.
        JSONObject onArgs = new JSONObject();
        onArgs.put( "requests", new JSONArray() {            
            {
                for( int i=0; i < request.size(); ++i )
                    put( Request_Codec.encode( request.get(i) ) );
            }
        });
        // Synchronous round trip; exceptions from rpcCall propagate to the caller as is.
        final JSONObject result = rpcCall("performRequest", onArgs );
        PerformRequestResult result_ = new PerformRequestResult(); 
        // Each reply element must be a JSON object, or getJSONObject throws JSONException. Element
        // i of "responses" becomes element i of the list.
        result_.responses = new ArrayList<com.cydavik.idl.bulkrpc.Response>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray_ = result.getJSONArray("responses");
                for( int i=0; i < jsonArray_.length(); ++i ) {
                    add( Response_Codec.decode( jsonArray_.getJSONObject(i), agent ) );
                }
            }
        };
        return result_;
    }
    
    /**
     * Perform multiple requests in one call
     */
    @Override
    public AsyncRequest performRequest(final List<com.cydavik.idl.bulkrpc.Request> request, final AsyncRpcResponse<PerformRequestResult> rsp) {
        // Fills in RpcCtrl.getDefault() and forwards to the overload that takes a control.
        return performRequest( request, rsp, RpcCtrl.getDefault() );
    }
    
    /**
     * Perform multiple requests in one call
     */
    @Override
    public AsyncRequest performRequest(final List<com.cydavik.idl.bulkrpc.Request> request, final AsyncRpcResponse<PerformRequestResult> rsp, RpcCtrl ctrl) {

        // Encoding errors are caught here so the asynchronous caller learns of them through
        // rsp.onFailure instead of an exception. The null return marks that no call was started.
        JSONObject onArgs = new JSONObject();
        try {
            onArgs.put( "requests", new JSONArray() {            
                {
                    for( int i=0; i < request.size(); ++i )
                        put( Request_Codec.encode( request.get(i) ) );
                }
            });
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The adapter converts the raw reply before passing it on. Its own onFailure simply
        // forwards, so transport failures reach rsp unchanged.
        return rpcCall("performRequest", onArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PerformRequestResult result_ = new PerformRequestResult();
                    result_.responses = new ArrayList<com.cydavik.idl.bulkrpc.Response>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray_ = result.getJSONArray("responses");
                            for( int i=0; i < jsonArray_.length(); ++i ) {
                                add( Response_Codec.decode( jsonArray_.getJSONObject(i), agent ) );
                            }
                        }
                    };
                    rsp.onSuccess(result_);    
                }
                catch (Exception e) {
                    // Also catches exceptions thrown by rsp.onSuccess, so a faulty success handler
                    // sees its own error through onFailure.
                    onFailure(e);
                }
            }
        },ctrl );
    }
  
    /**
     * Perform multiple bulk requests in one call
     */
    @Override
    public PerformBulkResult performBulk(final List<Request> request) throws Exception {
        // Wire call "performBulk". Elements are encoded by the Request_Codec reached through
        // com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2, not the one performRequest names.
        JSONObject onArgs = new JSONObject();
        onArgs.put( "requests", new JSONArray() {            
            {
                for( int i=0; i < request.size(); ++i )
                    put( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Request_Codec.encode( request.get(i) ) );
            }
        });
        final JSONObject result = rpcCall("performBulk", onArgs );
        PerformBulkResult result_ = new PerformBulkResult(); 
        // Decoded by the Response_Codec reached through BulkRequest_1_0_2. A reply lacking
        // "responses" throws JSONException.
        result_.responses = new ArrayList<Response>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray_ = result.getJSONArray("responses");
                for( int i=0; i < jsonArray_.length(); ++i ) {
                    add( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Response_Codec.decode( jsonArray_.getJSONObject(i), agent ) );
                }
            }
        };
        return result_;
    }
    
    /**
     * Perform multiple bulk requests in one call
     */
    @Override
    public AsyncRequest performBulk(final List<Request> request, final AsyncRpcResponse<PerformBulkResult> rsp) {
        // Default control, then the three-argument overload.
        return this.performBulk(request, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Perform multiple bulk requests in one call
     */
    @Override
    public AsyncRequest performBulk(final List<Request> request, final AsyncRpcResponse<PerformBulkResult> rsp, RpcCtrl ctrl) {

        // A failure while encoding goes to rsp.onFailure, with a null return and no remote call.
        JSONObject onArgs = new JSONObject();
        try {
            onArgs.put( "requests", new JSONArray() {            
                {
                    for( int i=0; i < request.size(); ++i )
                        put( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Request_Codec.encode( request.get(i) ) );
                }
            });
		} catch ( Exception e ) {
			rsp.onFailure( e );
			return null;
		}

        return rpcCall("performBulk", onArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PerformBulkResult result_ = new PerformBulkResult();
		            result_.responses = new ArrayList<Response>() {
		                private static final long serialVersionUID = 1L;
		                {
		                    JSONArray jsonArray_ = result.getJSONArray("responses");
		                    for( int i=0; i < jsonArray_.length(); ++i ) {
		                        add( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Response_Codec.decode( jsonArray_.getJSONObject(i), agent ) );
		                    }
		                }
		            };
		            rsp.onSuccess(result_);
                }
                catch (Exception e) {
                    // Decoding failures and exceptions from the caller's onSuccess both end up in
                    // rsp.onFailure.
                    onFailure(e);
                }
            }
        },ctrl );
    }
  
    /**
     * Performs a bulk request that is subject to the given timeout.
     * \param request - list of requests to perform
     * \param timeoutMsecs - timeout in milliseconds
     * \return value - list of responses
     */
    @Override
    public PerformBulkTimeoutResult performBulkTimeout(final List<Request> request, final int timeoutMsecs) throws Exception {
        // Sends "requests" plus the timeout under the key "timeoutMs". The value is passed as
        // given, with no range check, so zero or negative values reach the remote side untouched.
        JSONObject onArgs = new JSONObject();
        onArgs.put( "requests", new JSONArray() {            
            {
                for( int i=0; i < request.size(); ++i )
                    put( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Request_Codec.encode( request.get(i) ) );
            }
        });
                        // Written after "requests" is filled, so an encoding failure above throws
                        // before the timeout is set.
                        onArgs.put( "timeoutMs", timeoutMsecs);
        // Wire call name "performBulkTimeout"; the reply must carry a "responses" array.
        final JSONObject result = rpcCall("performBulkTimeout", onArgs );
        PerformBulkTimeoutResult result_ = new PerformBulkTimeoutResult(); 
        // Same order-preserving decode as performBulk, into a PerformBulkTimeoutResult.
        result_.responses = new ArrayList<Response>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray_ = result.getJSONArray("responses");
                for( int i=0; i < jsonArray_.length(); ++i ) {
                    add( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Response_Codec.decode( jsonArray_.getJSONObject(i), agent ) );
                }
            }
        };
        return result_;
    }
    
    /**
     * Performs a bulk request that is subject to the given timeout.
     * \param request - list of requests to perform
     * \param timeoutMsecs - timeout in milliseconds
     * \return value - list of responses
     */
    @Override
    public AsyncRequest performBulkTimeout(final List<Request> request, final int timeoutMsecs, final AsyncRpcResponse<PerformBulkTimeoutResult> rsp) {
        // Uses RpcCtrl.getDefault() and forwards the timeout unchanged.
        return this.performBulkTimeout(request, timeoutMsecs, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Performs a bulk request that is subject to the given timeout.
     * \param request - list of requests to perform
     * \param timeoutMsecs - timeout in milliseconds
     * \return value - list of responses
     */
    @Override
    public AsyncRequest performBulkTimeout(final List<Request> request, final int timeoutMsecs, final AsyncRpcResponse<PerformBulkTimeoutResult> rsp, RpcCtrl ctrl) {

        // Both the requests array and timeoutMs are added inside the try, so an error in either
        // goes to rsp.onFailure and returns null.
        JSONObject onArgs = new JSONObject();
        try {
            onArgs.put( "requests", new JSONArray() {            
                {
                    for( int i=0; i < request.size(); ++i )
                        put( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Request_Codec.encode( request.get(i) ) );
                }
            });
            onArgs.put( "timeoutMs", timeoutMsecs);
		} catch ( Exception e ) {
			rsp.onFailure( e );
			return null;
		}

        // The JSON reply is rebuilt into a PerformBulkTimeoutResult before rsp sees it. Transport
        // failures pass straight through the adapter's onFailure.
        return rpcCall("performBulkTimeout", onArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    PerformBulkTimeoutResult result_ = new PerformBulkTimeoutResult();
		            result_.responses = new ArrayList<Response>() {
		                private static final long serialVersionUID = 1L;
		                {
		                    JSONArray jsonArray_ = result.getJSONArray("responses");
		                    for( int i=0; i < jsonArray_.length(); ++i ) {
		                        add( com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_2.Response_Codec.decode( jsonArray_.getJSONObject(i), agent ) );
		                    }
		                }
		            };
		            rsp.onSuccess(result_);
                }
                catch (Exception e) {
                    // Covers decoding errors and anything thrown by rsp.onSuccess, both reported
                    // through rsp.onFailure.
                    onFailure(e);
                }
            }
        },ctrl );
    }
  
}
