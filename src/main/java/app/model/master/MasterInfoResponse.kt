package app.model.master

/** Reply of GET v1/master/info/ (api.MasterInfoApi); SplashRepo passes it on, nobody reads a field. */
class MasterInfoResponse
