/*
 * Creates ApiService once on first use from the shared ApiClient; synchronized lazy avoids
 * duplicate creation.
 */
@file:JvmName("ApiServiceKt")

package cn.garberio.shiweishui.chat.network

import kotlin.LazyThreadSafetyMode

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiClient.INSTANCE.apiClient(ApiService::class.java, "https://api.chatapp.example/") }
