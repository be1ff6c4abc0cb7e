/*
 * Declares a versioned remote-call contract as plain data records and paired call signatures. The
 * records have copy methods and describe a key request, a certificate and the overall state. Each
 * operation comes as a blocking method that throws Exception and as two asynchronous overloads
 * that take an AsyncRpcResponse callback and return an AsyncRequest. The longer overload adds an
 * RpcCtrl. Operations whose result holds an int _ret_ report one of the status constants below,
 * with 0 meaning success.
 */
package com.cydavik.idl.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface ServerSSLCert_3_0_0 {

	/**
	 * Status value carried in the int _ret_ fields. Failure codes in the 100s carry the GEN prefix
	 * and those in the 200s the INSTALL prefix.
	 */
	public static final int SUCCESS = 0;
	
	public static final int ERR_GEN_KEY_LEN_INVALID = 100;
	public static final int ERR_GEN_CSR_OR_CERT_PENDING = 101;
	public static final int ERR_GEN_KEY_GEN_FAILED = 102;
	public static final int ERR_GEN_KEY_TYPE_INVALID = 103;
	public static final int ERR_GEN_ELLIPTIC_CURVE_INVALID = 104;

	public static final int ERR_INSTALL_KEY_MISSING = 200;
	public static final int ERR_INSTALL_CERT_MISSING = 201;
	public static final int ERR_INSTALL_CERT_FORMAT_INVALID = 202;
	public static final int ERR_INSTALL_CERT_KEY_MISMATCH = 203;
	public static final int ERR_INSTALL_KEY_FORMAT_INVALID = 204;
	
	/**
	 * Fields of an interface are implicitly static and final, so every implementation shares this
	 * single descriptor.
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo( "cert.ServerSSLCert:3.0.0", null );

	/**
	 * Record constructors take values()[0] as the default, so KEY_TYPE_UNKNOWN must stay first;
	 * reordering the constants changes the default of every new record.
	 */
	public static enum KeyType {
		KEY_TYPE_UNKNOWN,
		KEY_TYPE_RSA,
		KEY_TYPE_ECDSA
	};

	/**
	 * EC_CURVE_UNKNOWN must likewise stay first, because the constructors default to values()[0].
	 */
	public static enum EllipticCurve {
		EC_CURVE_UNKNOWN,
		EC_CURVE_NIST_P256,
		EC_CURVE_NIST_P384,
		EC_CURVE_NIST_P521
	};

	public static class CommonAttributes implements Cloneable {
		/**
		 * All fields start as empty strings rather than null.
		 */
		public CommonAttributes() {
			country = new String();
			stateOrProvince = new String();
			locality = new String();
			organization = new String();
			organizationalUnit = new String();
			commonName = new String();
			emailAddress = new String();
		}
		/**
		 * Copies each String reference; String is immutable, so the copy and the original never
		 * affect each other.
		 */
		public Object clone() {
			CommonAttributes copy = new CommonAttributes();
			copy.country = this.country;
			copy.stateOrProvince = this.stateOrProvince;
			copy.locality = this.locality;
			copy.organization = this.organization;
			copy.organizationalUnit = this.organizationalUnit;
			copy.commonName = this.commonName;
			copy.emailAddress = this.emailAddress;
			return copy;
		}
		public String country;
		public String stateOrProvince;
		public String locality;
		public String organization;
		public String organizationalUnit;
		public String commonName;
		public String emailAddress;
	};

	public static class CertInfo implements Cloneable {
		public CertInfo() {
			subject = new CommonAttributes();
			issuer = new CommonAttributes();
			names = new ArrayList<String>();
			invalidBefore = new String();
			invalidAfter = new String();
			serialNumber = new String();
			keyType = KeyType.values()[0];
			ellipticCurve = EllipticCurve.values()[0];
			// A length of 0 is the unset value until a caller fills it in.
			rsaKeyLength = 0;
		}
		/**
		 * Subject and issuer are cloned, and names becomes a new ArrayList of the same immutable
		 * strings. Edits to the copy's nested records or list therefore never reach the original.
		 */
		public Object clone() {
			CertInfo copy = new CertInfo();
			copy.subject = (CommonAttributes)this.subject.clone();
			copy.issuer = (CommonAttributes)this.issuer.clone();
			copy.names = new ArrayList<String>(this.names);
			copy.invalidBefore = this.invalidBefore;
			copy.invalidAfter = this.invalidAfter;
			copy.serialNumber = this.serialNumber;
			copy.keyType = this.keyType;
			copy.ellipticCurve = this.ellipticCurve;
			copy.rsaKeyLength = this.rsaKeyLength;
			return copy;
		}
		public CommonAttributes subject;
		public CommonAttributes issuer;
		public List<String> names;
		public String invalidBefore;
		public String invalidAfter;
		public String serialNumber;
		public KeyType keyType;
		public EllipticCurve ellipticCurve;
		public int rsaKeyLength;
	}

	public static class ReqInfo implements Cloneable {
		public ReqInfo() {
			subject = new CommonAttributes();
			names = new ArrayList<String>();
			keyType = KeyType.values()[0];
			ellipticCurve = EllipticCurve.values()[0];
			rsaKeyLength = 0;
		}
		/**
		 * Deep in the same way as CertInfo.clone: the subject is cloned, names is a fresh list,
		 * and the rest are enum or int values.
		 */
		public Object clone() {
			ReqInfo copy = new ReqInfo();
			copy.subject = (CommonAttributes)this.subject.clone();
			copy.names = new ArrayList<String>(this.names);
			copy.keyType = this.keyType;
			copy.ellipticCurve = this.ellipticCurve;
			copy.rsaKeyLength = this.rsaKeyLength;
			return copy;
		}
		public CommonAttributes subject;
		public List<String> names;
		public KeyType keyType;
		public EllipticCurve ellipticCurve;
		public int rsaKeyLength;
	}

	public static class Info implements Cloneable {
		public Info() {
			havePendingReq = false;
			havePendingCert = false;
			pendingReqInfo = new ReqInfo();
			pendingCertInfo = new CertInfo();
			pendingCertChainInfos = new ArrayList<CertInfo>();
			activeCertInfo = new CertInfo();
			activeCertChainInfos = new ArrayList<CertInfo>();
			maxSignDays = 0;
		}
		/**
		 * The three nested records are cloned, but both chain lists are new ArrayLists holding the
		 * same CertInfo objects. Adding to or removing from a copied chain leaves the original
		 * alone, while changing a field of one of its elements changes the original's element too.
		 */
		public Object clone() {
			Info copy = new Info();
			copy.havePendingReq = this.havePendingReq;
			copy.havePendingCert = this.havePendingCert;
			copy.pendingReqInfo = (ReqInfo)this.pendingReqInfo.clone();
			copy.pendingCertInfo = (CertInfo)this.pendingCertInfo.clone();
			copy.pendingCertChainInfos = new ArrayList<CertInfo>(this.pendingCertChainInfos);
			copy.activeCertInfo = (CertInfo)this.activeCertInfo.clone();
			copy.activeCertChainInfos = new ArrayList<CertInfo>(this.activeCertChainInfos);
			copy.maxSignDays = this.maxSignDays;
			return copy;
		}
		public boolean havePendingReq;
		public boolean havePendingCert;
		public ReqInfo pendingReqInfo;
		public CertInfo pendingCertInfo;
		public List<CertInfo> pendingCertChainInfos;
		public CertInfo activeCertInfo;
		public List<CertInfo> activeCertChainInfos;
		public int maxSignDays;
	}

	/**
	 * Blocking form. Its two asynchronous overloads take the same arguments plus a callback typed
	 * with the same result class.
	 */
	public GenerateUnsignedKeyPairResult generateUnsignedKeyPair( ReqInfo reqInfo, java.lang.String password)
		throws Exception;

	public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, java.lang.String password, AsyncRpcResponse<GenerateUnsignedKeyPairResult> asyncCb);
	
	public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, java.lang.String password, AsyncRpcResponse<GenerateUnsignedKeyPairResult> asyncCb, RpcCtrl rpcCtrl);

	/**
	 * _ret_ holds one of the status constants declared above; a new instance holds 0, which equals
	 * SUCCESS.
	 */
	public static class GenerateUnsignedKeyPairResult {
		public int _ret_;
	} ;	

	/**
	 * days is a plain int, and no range for it is declared in this contract.
	 */
	public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair( ReqInfo reqInfo, int days)
		throws Exception;

	public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> asyncCb);
	
	public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> asyncCb, RpcCtrl rpcCtrl);

	public static class GenerateSelfSignedKeyPairResult {
		public int _ret_;
	} ;	

	/**
	 * A Void return can only be null, so this operation reports no status code; any failure has to
	 * come through the thrown Exception.
	 */
	public Void deletePending( )
		throws Exception;

	public AsyncRequest deletePending(AsyncRpcResponse<Void> asyncCb);
	
	public AsyncRequest deletePending(AsyncRpcResponse<Void> asyncCb, RpcCtrl rpcCtrl);

	public GetInfoResult getInfo( )
		throws Exception;

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncCb);
	
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> asyncCb, RpcCtrl rpcCtrl);

	/**
	 * info has no initializer, so it is null until the result is filled in.
	 */
	public static class GetInfoResult {
		public Info info;
	} ;	

	public InstallPendingKeyPairResult installPendingKeyPair( )
		throws Exception;

	public AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> asyncCb);
	
	public AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> asyncCb, RpcCtrl rpcCtrl);

	/**
	 * Its _ret_ uses the same status constants as the generate results.
	 */
	public static class InstallPendingKeyPairResult {
		public int _ret_;
	} ;

}
