// Stand-in for the movie-database web API (not the real service): a small working replacement,
// started in-process on a free local port, that computes every answer from its own data file,
// tmdb.json beside it. Only the paths and fields that the app reads are served.
package com.github.gallatia.tmdb.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Serves /3/... on 127.0.0.1: lists 20 results a page, each category's order or filter, search by
 * title or name, similar titles by shared genre, details and their parts by id, 404 for an
 * unknown id or path, and 401 without an api_key.
 */
class TmdbServer {

    private val data = JsonParser().parse(
            TmdbServer::class.java.getResourceAsStream("/tmdb.json")!!.reader()).asJsonObject

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL of the API, for the setting tmdb.api.url. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/3/"

    fun start(): TmdbServer {
        server.createContext("/3/") { exchange -> answer(exchange) }
        server.start()
        return this
    }

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val path = exchange.requestURI.path.removePrefix("/3/").split("/")
        val (status, body) = when {
            // Any non-empty api_key is accepted here, whereas the real service checks the key and
            // answers 401 with status code 7 for one it does not know.
            query["api_key"].isNullOrEmpty() -> 401 to status(7, "Invalid API key: You must be granted a valid key.")
            else -> route(path, query)?.let { 200 to it }
                    ?: (404 to status(34, "The resource you requested could not be found."))
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: List<String>, query: Map<String, String>): JsonElement? {
        val page = query["page"]?.toIntOrNull() ?: 1
        val today = LocalDate.now()
        val movies = list("movies").map { withDate(it, today) }
        val tv = list("tv")
        val people = list("people")
        return when (path.joinToString("/")) {
            "genre/movie/list" -> obj("genres" to data["genres"].asJsonObject["movie"])
            "genre/tv/list" -> obj("genres" to data["genres"].asJsonObject["tv"])
            "movie/popular" -> page(movies.sortedByDescending { it.num("popularity") }, page)
            "movie/now_playing" -> page(movies.filter { released(it, today) in -40..0 }
                    .sortedByDescending { it.num("popularity") }, page)
            "movie/upcoming" -> page(movies.filter { released(it, today) > 0 }
                    .sortedBy { it["release_date"].asString }, page)
            "movie/top_rated" -> page(movies.sortedByDescending { it.num("vote_average") }, page)
            "tv/popular" -> page(tv.sortedByDescending { it.num("popularity") }, page)
            "tv/on_the_air" -> page(tv.filter { it["in_production"].asBoolean }
                    .sortedByDescending { it.num("popularity") }, page)
            "person/popular" -> page(people.sortedByDescending { it.num("popularity") }, page)
            "search/multi" -> search(query["query"].orEmpty().trim().lowercase(), movies, tv, people, page)
            else -> when (path.getOrNull(0)) {
                "movie" -> title(movies, path, page, "movie")
                "tv" -> title(tv, path, page, "tv")
                "person" -> person(people, movies, tv, path, page)
                else -> null
            }
        }
    }

    private fun search(text: String, movies: List<JsonObject>, tv: List<JsonObject>, people: List<JsonObject>,
                       page: Int): JsonObject {
        if (text.isEmpty()) return page(emptyList(), page)
        val found = movies.filter { it["title"].asString.lowercase().contains(text) }.map { tagged(it, "movie") } +
                tv.filter { it["name"].asString.lowercase().contains(text) }.map { tagged(it, "tv") } +
                people.filter { it["name"].asString.lowercase().contains(text) }.map { tagged(it, "person") }
        return page(found.sortedByDescending { it.num("popularity") }, page)
    }

    // movie/{id} and tv/{id}, with /credits, /images, /videos, /similar or /reviews.
    private fun title(titles: List<JsonObject>, path: List<String>, page: Int, genres: String): JsonElement? {
        val item = titles.find { it["id"].asString == path.getOrNull(1) } ?: return null
        val id = item["id"]
        return when (path.getOrNull(2)) {
            null -> summary(item).apply {
                val names = data["genres"].asJsonObject[genres].asJsonArray.map { it.asJsonObject }
                add("genres", JsonArray().apply {
                    item["genre_ids"].asJsonArray.forEach { g -> names.find { it["id"] == g }?.let { add(it) } }
                })
            }
            "credits" -> obj("id" to id, "cast" to JsonArray().apply {
                item["cast"].asJsonArray.forEach { c ->
                    val person = list("people").find { it["id"] == c.asJsonObject["id"] } ?: return@forEach
                    add(obj("id" to person["id"], "name" to person["name"], "character" to c.asJsonObject["character"],
                            "profile_path" to person["profile_path"]))
                }
            })
            "images" -> obj("id" to id, "backdrops" to item["images"])
            "videos" -> obj("id" to id, "results" to item["videos"])
            "similar" -> page(titles.filter { it != item && it["genre_ids"].asJsonArray.any { g -> g in item["genre_ids"].asJsonArray } }
                    .sortedByDescending { it.num("popularity") }, page)
            "reviews" -> page(item["reviews"].asJsonArray.mapIndexed { i, r ->
                r.asJsonObject.deepCopy().apply {
                    addProperty("id", "$id-$i")
                    // The review URL points back at this local server, where no review path is
                    // routed, so following it gives the 404 body; the real service links each
                    // review to a page on its website instead.
                    addProperty("url", "${url}review/$id-$i")
                }
            }, page).apply { add("id", id) }
            else -> null
        }
    }

    // person/{id}, with /images, /tagged_images, /movie_credits, /tv_credits or /external_ids.
    private fun person(people: List<JsonObject>, movies: List<JsonObject>, tv: List<JsonObject>, path: List<String>,
                       page: Int): JsonElement? {
        val person = people.find { it["id"].asString == path.getOrNull(1) } ?: return null
        val id = person["id"]
        fun credits(titles: List<JsonObject>) = obj("id" to id, "cast" to JsonArray().apply {
            titles.forEach { t ->
                t["cast"].asJsonArray.find { it.asJsonObject["id"] == id }?.let { c ->
                    add(summary(t).apply { add("character", c.asJsonObject["character"]) })
                }
            }
        })
        return when (path.getOrNull(2)) {
            null -> summary(person)
            "images" -> obj("id" to id, "profiles" to person["profiles"])
            "tagged_images" -> page(person["tagged"].asJsonArray.map { it.asJsonObject }, page).apply { add("id", id) }
            "movie_credits" -> credits(movies)
            "tv_credits" -> credits(tv)
            "external_ids" -> person["external_ids"].asJsonObject.deepCopy().apply { add("id", id) }
            else -> null
        }
    }

    private fun list(name: String): List<JsonObject> = data[name].asJsonArray.map { it.asJsonObject }

    // A movie's release date is kept as days from today, so that the date windows stay true.
    private fun released(movie: JsonObject, today: LocalDate): Long =
            ChronoUnit.DAYS.between(today, LocalDate.parse(movie["release_date"].asString))

    private fun withDate(movie: JsonObject, today: LocalDate) = movie.deepCopy().apply {
        // Release dates are fixed in the real service but are recomputed here from release_in_days
        // on every request. A value of -10 becomes the date ten days before today, so a title
        // stays inside the now_playing window of -40 to 0 days whatever day the tests run.
        addProperty("release_date", today.plusDays(remove("release_in_days").asLong).toString())
    }

    // What a list or a details answer shows of an item: all but the linked parts.
    private fun summary(item: JsonObject) = item.deepCopy().apply {
        listOf("cast", "images", "videos", "reviews", "profiles", "tagged", "external_ids").forEach { remove(it) }
    }

    private fun tagged(item: JsonObject, mediaType: String) = summary(item).apply { addProperty("media_type", mediaType) }

    private fun page(items: List<JsonObject>, page: Int): JsonObject {
        val results = JsonArray()
        items.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).forEach { results.add(summary(it)) }
        return obj("page" to JsonPrimitive(page),
                "total_pages" to JsonPrimitive(maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE)),
                "total_results" to JsonPrimitive(items.size), "results" to results)
    }

    private fun status(code: Int, message: String) =
            obj("status_code" to JsonPrimitive(code), "status_message" to JsonPrimitive(message),
                    "success" to JsonPrimitive(false))

    private fun obj(vararg members: Pair<String, JsonElement?>) = JsonObject().apply { members.forEach { add(it.first, it.second) } }

    private fun JsonObject.num(key: String) = this[key].asDouble

    companion object {
        const val PAGE_SIZE = 20
    }
}
