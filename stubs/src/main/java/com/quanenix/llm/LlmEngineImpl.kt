// Stands in for the native on-device GGUF engine behind com.quanenix.llm.LlmEngine (no native engine or weights can be had).
package com.quanenix.llm

import android.content.Context
import hosts.PromptReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The engine: Ready once created; loadModel(path) goes Loading → ModelReady when the file is there
 * (Error otherwise); sendPrompt streams, word by word, a reply built from the prompt. The LlmEngine
 * interface lives in the app, which this module can't see, so getInstance hands out a proxy of it.
 */
class LlmEngineImpl private constructor(private val loader: ClassLoader) : InvocationHandler {
    private val state = MutableStateFlow(state("Ready"))
    private var systemPrompt: String? = null

    private fun state(name: String): Any = Class.forName("com.quanenix.llm.LlmEngine\$State\$$name", true, loader)
        .getField("INSTANCE").get(null)

    private fun error(e: Exception): Any = Class.forName("com.quanenix.llm.LlmEngine\$State\$Error", true, loader)
        .getConstructor(Exception::class.java).newInstance(e)

    private fun loadModel(path: String) {
        state.value = state("Loading")
        val file = File(path)
        state.value = if (file.isFile && file.length() > 0) state("ModelReady") else error(IllegalStateException("no model at $path"))
    }

    private fun sendPrompt(prompt: String): Flow<String> = flow {
        check(state.value == state("ModelReady")) { "model not loaded" }
        state.value = state("Generating")
        try {
            val user = prompt.substringAfter("<start_of_turn>user\n").substringBefore("<end_of_turn>")
            Regex("\\S+\\s*").findAll(PromptReply.reply(user)).forEach { emit(it.value) }
        } finally {
            state.value = state("ModelReady")
        }
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "getState" -> state
        "loadModel" -> loadModel(args!![0] as String)
        "sendPrompt" -> sendPrompt(args!![0] as String)
        "setSystemPrompt" -> { systemPrompt = args!![0] as String; Unit }
        "unload" -> { state.value = state("Ready"); Unit }
        "destroy" -> { state.value = state("Idle"); Unit }
        "systemInfo" -> "stand-in engine, CPU, system prompt: ${systemPrompt != null}"
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args!![0]
        "toString" -> "LlmEngineImpl(${state.value})"
        else -> throw UnsupportedOperationException(method.name)
    }

    companion object {
        private var instance: Any? = null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun <T> getInstance(context: Context): T {
            val loader = LlmEngineImpl::class.java.classLoader!!
            val engine = Class.forName("com.quanenix.llm.LlmEngine", true, loader)
            return (instance ?: Proxy.newProxyInstance(loader, arrayOf(engine), LlmEngineImpl(loader)).also { instance = it }) as T
        }
    }
}
