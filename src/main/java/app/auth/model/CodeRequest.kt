package app.auth.model

/**
 * The body of POST /api/v0/users/oauth/wechat/login (FetchTask's CodeLogin): the WeChat sign-in's
 * auth [code] for the app [appId], from [region]. Field names sent are guessed.
 */
class CodeRequest(val appId: String, val code: String, val region: String)
