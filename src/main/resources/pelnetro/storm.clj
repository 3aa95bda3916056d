(ns archive-bolt.storm
  "The archive and archive-read bolts, and -main, which runs one of them on a local cluster."
  (:load "/pelnetro/fields" "/pelnetro/backends/core")
  (:use [archive-bolt.fields]
        [archive-bolt.backends.core]
        [backtype.storm clojure testing])
  (:gen-class))

(defbolt archive archive-output-fields {:prepare true}
  [conf context collector]
  (bolt
   (execute [tuple]
     (let [{:strs [meta backend location content]} tuple]
       (emit-bolt! collector [meta (store backend conf location content)] :anchor tuple)
       (ack! collector tuple)))))

(defbolt archive-read archive-read-output-fields {:prepare true}
  [conf context collector]
  (bolt
   (execute [tuple]
     (let [{:strs [meta backend location]} tuple]
       (emit-bolt! collector [meta (filter-from-backend backend conf location)] :anchor tuple)
       (ack! collector tuple)))))

(defn -main [backend location & [content]]
  (let [[spout-fields bolt tuple] (if content
                                    [archive-input-fields archive [nil backend location content]]
                                    [archive-read-input-fields archive-read [nil backend location]])]
    (with-local-cluster [cluster]
      (let [topology (topology {"source" (spout-spec (feeder-spout spout-fields))}
                               {"bolt" (bolt-spec {"source" :shuffle} bolt)})
            results (complete-topology cluster topology
                                       :mock-sources {"source" [tuple]}
                                       :timeout-ms 120000)]
        (doseq [emitted (read-tuples results "bolt")] (prn emitted)))))
  (shutdown-agents))
