(ns com.lormenia.linux.tm.luarpc.core2
  "Lua RPC client: a TCP connection to a Lua RPC server for each token.

  Wire format (the project's own), one message a line, fields separated by tabs: a request is
  COMMAND VALUE..., the answer is `ok VALUE...` with the Lua results, or `error MESSAGE`. A value is
  tagged by its first character: _ nil, b boolean (btrue), n number (n9, n2.5), s string (sabc).
  In the command, a string or a message, a backslash, tab or newline is written \\\\, \\t or \\n."
  (:require [clojure.string :as str])
  (:import (java.io BufferedReader BufferedWriter InputStreamReader OutputStreamWriter)
           (java.net Socket)
           (java.util ArrayList UUID)
           (com.lormenia.linux.tm.luarpc ILuaRPCHandler)))

(defonce ^:private clients (atom {}))

(defn- escape [s]
  (-> (str s) (str/replace "\\" "\\\\") (str/replace "\t" "\\t") (str/replace "\n" "\\n")))

(defn- unescape [s]
  (str/replace s #"\\(.)" (fn [[_ c]] (case c "t" "\t" "n" "\n" c))))

(defn- encode [value]
  (cond (nil? value) "_"
        (instance? Boolean value) (str "b" value)
        (number? value) (str "n" value)
        :else (str "s" (escape value))))

(defn- decode [^String field]
  (let [body (subs field 1)]
    (case (.charAt field 0)
      \_ nil
      \b (Boolean/valueOf body)
      \n (if (re-find #"[.eEnN]" body) (Double/valueOf body) (Long/valueOf body))
      \s (unescape body))))

(defn- client [token]
  (or (get @clients token)
      (throw (IllegalStateException. (str "No Lua RPC connection for token " token)))))

(defn start-client
  "Opens a connection to the Lua RPC server at host:port and returns its token."
  [^String host port]
  (let [socket (Socket. host (int port))
        token (str (UUID/randomUUID))]
    (swap! clients assoc token
           {:socket socket
            :in (BufferedReader. (InputStreamReader. (.getInputStream socket) "UTF-8"))
            :out (BufferedWriter. (OutputStreamWriter. (.getOutputStream socket) "UTF-8"))
            :handlers (atom {})})
    token))

(defn is-connected
  "True while the token's connection is open."
  [token]
  (if-let [{:keys [^Socket socket]} (get @clients token)]
    (not (.isClosed socket))
    false))

(defn stop-client
  "Closes the token's connection; false when there was none."
  [token]
  (if-let [{:keys [^Socket socket]} (get @clients token)]
    (do (swap! clients dissoc token)
        (.close socket)
        true)
    false))

(defn send-cmd
  "Runs the Lua function named command with params on the server and returns its results as a
  java.util.List, after handing them to the handler added for that command. An error answer throws."
  [token command & params]
  (let [{:keys [^BufferedReader in ^BufferedWriter out handlers] :as connection} (client token)]
    (locking connection
      (.write out (str (str/join "\t" (cons (escape command) (map encode params))) "\n"))
      (.flush out)
      (let [line (or (.readLine in) (throw (java.io.EOFException. "The Lua RPC server closed the connection")))
            [status & fields] (str/split line #"\t" -1)]
        (if (= "ok" status)
          (let [response (ArrayList. ^java.util.Collection (map decode fields))]
            (when-let [^ILuaRPCHandler handler (get @handlers command)]
              (.call handler response))
            response)
          (throw (ex-info (unescape (str (first fields))) {:command command})))))))

(defn add-handler
  "Hands each later answer to command to the ILuaRPCHandler handler, until it is removed."
  [token command handler]
  (swap! (:handlers (client token)) assoc command handler)
  nil)

(defn remove-handler
  "Removes the handler of command."
  [token command]
  (swap! (:handlers (client token)) dissoc command)
  nil)
