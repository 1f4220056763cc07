package app.wechat

/** The request of RemoteQueryRunner.runLookup. No caller builds it yet, so it carries no field. */
class WechatCheckRequest
